package unnamed;

public class TrackGroupInfo {
}

package unnamed;

public class PlaybackProperties {
}

package unnamed;

public class PlaybackSessionImpl {
}

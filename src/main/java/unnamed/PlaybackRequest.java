package unnamed;

public class PlaybackRequest {
}

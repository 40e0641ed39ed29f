package unnamed;

public class PlaybackWorker {
}

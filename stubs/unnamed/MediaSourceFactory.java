package unnamed;

public class MediaSourceFactory {
}

package unnamed;

public class MediaSourceBase {
}

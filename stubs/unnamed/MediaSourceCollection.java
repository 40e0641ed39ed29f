package unnamed;

public class MediaSourceCollection {
}

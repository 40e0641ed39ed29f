package unnamed;

public class LimitedImageLoader {
}

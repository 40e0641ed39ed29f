package unnamed;

public class DecodingImageLoader {
}

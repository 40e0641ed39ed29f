package unnamed;

public class TextPrefixes {
}

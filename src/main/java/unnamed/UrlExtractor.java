package unnamed;

public class UrlExtractor {
}

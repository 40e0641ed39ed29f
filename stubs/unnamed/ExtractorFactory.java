package unnamed;

public class ExtractorFactory {
}

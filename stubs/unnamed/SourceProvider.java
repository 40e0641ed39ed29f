package unnamed;

public class SourceProvider {
}

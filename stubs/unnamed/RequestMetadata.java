package unnamed;

public class RequestMetadata {
}

package unnamed;

public class ContinuationRef {
}

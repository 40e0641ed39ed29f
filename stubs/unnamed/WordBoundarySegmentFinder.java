package unnamed;

public class WordBoundarySegmentFinder {
}

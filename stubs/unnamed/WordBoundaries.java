package unnamed;

public class WordBoundaries {
}

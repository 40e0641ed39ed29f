package unnamed;

public class WordSegmenter {
}

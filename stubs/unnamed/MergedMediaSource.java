package unnamed;

public class MergedMediaSource {
}

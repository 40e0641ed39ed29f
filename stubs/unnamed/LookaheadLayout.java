package unnamed;

public class LookaheadLayout {
}

package unnamed;

public class LookaheadBase {
}

package unnamed;

public class LookaheadPass {
}

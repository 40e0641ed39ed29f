package unnamed;

public class PairArgTask {
}

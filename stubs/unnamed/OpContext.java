package unnamed;

public class OpContext {
}

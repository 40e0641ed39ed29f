package unnamed;

public class RecomposeContext {
}

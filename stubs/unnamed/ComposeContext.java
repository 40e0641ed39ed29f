package unnamed;

public class ComposeContext {
}

package unnamed;

public class ComposeRootView {
}

package unnamed;

public class LayoutContext {
}

package unnamed;

public class LayoutNodeWrapper {
}

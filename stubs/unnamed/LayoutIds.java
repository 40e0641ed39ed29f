package unnamed;

public class LayoutIds {
}

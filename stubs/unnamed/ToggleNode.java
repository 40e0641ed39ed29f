package unnamed;

public class ToggleNode {
}

package unnamed;

public class DragInfo {
}

package unnamed;

// Stand-in for Compose's drag-and-drop transfer data.
public class DragInfo {
}

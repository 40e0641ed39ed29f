package unnamed;

// Stand-in for Compose's drag-and-drop event.
public class DragEvent {
}

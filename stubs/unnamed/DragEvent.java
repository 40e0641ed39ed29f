// Stand-in for Compose's drag-and-drop event.
package unnamed;

public class DragEvent {
}

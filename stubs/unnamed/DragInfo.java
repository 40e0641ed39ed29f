// Stand-in for Compose's drag-and-drop transfer data.
package unnamed;

public class DragInfo {
}

// Stand-in for Compose's focus-move request (a direction).
package unnamed;

public final class FocusEvent {
    public int direction;
}

// Stand-in for Compose's focus-move request (a direction).
package unnamed;

public final class FocusEvent {
    public final int direction;

    public FocusEvent(int direction) {
        this.direction = direction;
    }
}

// Stand-in for a slot holding the owner callback.
package unnamed;

public final class InputSlot {
    public InputSlot(OwnerCallback value) {
    }
}

// Stand-in for a slot holding the owner callback (obfuscated).
package unnamed;

public final class InputSlot {
    public InputSlot(OwnerCallback value) {
    }
}

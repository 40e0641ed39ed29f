// Stand-in for a slot holding the owner callback (obfuscated).
package unnamed;

public final class InputSlot {
    public final OwnerCallback value;

    public InputSlot(OwnerCallback value) {
        this.value = value;
    }
}

/*
 * Bundles an InputSlot around an OwnerCallback with seven SlotKeys numbered 15 through 21, plus
 * mutable component, state and version fields. interfaceVersion reports version.
 */
package unnamed;

public final class OwnerHolder {

    public final InputSlot ownerProvider;
    public final SlotKey slot15;
    public final SlotKey slot16;
    public final SlotKey slot17;
    public final SlotKey slot18;
    public final SlotKey slot19;
    public final SlotKey slot20;
    public final SlotKey slot21;
    public IMediaController component;
    public Object state;
    /**
     * Starts at 0, and interfaceVersion returns it unchanged.
     */
    public int version;

    public int interfaceVersion() {
        return version;
    }

    public OwnerHolder(OwnerCallback ownerProvider) {
        this.ownerProvider = new InputSlot(ownerProvider);
        this.slot15 = new SlotKey(15);
        this.slot16 = new SlotKey(16);
        this.slot17 = new SlotKey(17);
        this.slot18 = new SlotKey(18);
        this.slot19 = new SlotKey(19);
        this.slot20 = new SlotKey(20);
        this.slot21 = new SlotKey(21);
    }
}

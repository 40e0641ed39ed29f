// Stand-in for Compose's change-list Operation: counts of int and object arguments, run against the slot writer.
package unnamed;

public abstract class OpcodeBase {
    /**
     * Compose's Operation keeps these counts; here they are dropped.
     */
    public OpcodeBase(int ints, int objects) {
    }

    public Anchor getReceiver(OpContext ctx) {
        return null;
    }

    public abstract void generate(OpContext context, Emitter emitter, SlotWriter slots, RememberManager rememberManager, OpcodeListener listener);
}

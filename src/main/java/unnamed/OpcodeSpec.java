/*
 * Implements four slot operations selected by kind, each built with its counts of int and object
 * operands. generate reads operands from the OpContext and works on SlotWriter slots found through
 * an Anchor, or on interpreter.temps. Kinds 2 and 3 exchange a value: a new RememberObserverHolder
 * is tracked, and the value it replaces is forgotten or released. The four shared constants are
 * the only instances created here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OpcodeSpec extends OpcodeBase {

    /**
     * The counts match what generate reads. For example, SUPPLIED_STORE reads int 0 and objects 0
     * and 1, so it is built with 1 and 2.
     */
    public OpcodeSpec(int ints, int objects, int kind) {
        super(ints, objects);
        this.kind = kind;
    }

    @Override
    public Anchor getReceiver(OpContext ctx) {
        // Kind 0 keeps its anchor at object 1 and kind 1 keeps it at object 0. Other kinds use the
        // base lookup.
        switch (kind) {
            case 0:
                return (Anchor) ctx.getOperand(1);
            case 1:
                return (Anchor) ctx.getOperand(0);
            default:
                return super.getReceiver(ctx);
        }
    }

    @Override
    public final void generate(OpContext context, Emitter emitter, SlotWriter interpreter, RememberManager sink, OpcodeListener opcodeListener) {
        switch (kind) {
            case 0:
                {
                    // The stored value is the result of calling the supplier at object 0, not the
                    // operand itself.
                    Object value = ((Function0) context.getOperand(0)).invoke();
                    Anchor receiver = (Anchor) context.getOperand(1);
                    int index = context.getIntOperand(0);
                    // Dereferencing the anchor makes a null anchor fail here, before slotOf.
                    receiver.getClass();
                    int slot = interpreter.slotOf(receiver);
                    // The value is stored in the anchor's slot, written at the index and then
                    // pushed, in that order.
                    interpreter.store(slot, value);
                    emitter.storeAt(index, value);
                    emitter.push(value);
                    return;
                }
            case 1:
                {
                    Anchor receiver = (Anchor) context.getOperand(0);
                    int index = context.getIntOperand(0);
                    // prepare runs before the slot is read and loaded at the index.
                    emitter.prepare();
                    receiver.getClass();
                    int slot = interpreter.slotOf(receiver);
                    emitter.load(index, interpreter.read(slot));
                    return;
                }
            case 2:
                {
                    Object value = context.getOperand(0);
                    Anchor receiver = (Anchor) context.getOperand(1);
                    int index = context.getIntOperand(0);
                    // A new RememberObserverHolder value is tracked and handed to the releaser before it replaces
                    // the old value.
                    if (value instanceof RememberObserverHolder) {
                        RememberObserverHolder cell = (RememberObserverHolder) value;
                        sink.tracker.track(cell);
                        sink.releaser.release(cell);
                    }
                    // exchange returns the value it replaced. That value is either forgotten as a
                    // RememberObserverHolder or released if it is a RecomposeScopeImpl.
                    Object previous = interpreter.exchange(interpreter.slotOf(receiver), index, value);
                    if (previous instanceof RememberObserverHolder) {
                        sink.forgetting((RememberObserverHolder) previous);
                    } else if (previous instanceof RecomposeScopeImpl) {
                        ((RecomposeScopeImpl) previous).release();
                    }
                    return;
                }
            default:
                {
                    // Works like kind 2, but the exchange happens in interpreter.temps instead of
                    // an anchor's slot, so only one object operand is read.
                    Object value = context.getOperand(0);
                    int index = context.getIntOperand(0);
                    if (value instanceof RememberObserverHolder) {
                        RememberObserverHolder cell = (RememberObserverHolder) value;
                        sink.tracker.track(cell);
                        sink.releaser.release(cell);
                    }
                    Object previous = interpreter.exchange(interpreter.temps, index, value);
                    if (previous instanceof RememberObserverHolder) {
                        sink.forgetting((RememberObserverHolder) previous);
                    } else if (previous instanceof RecomposeScopeImpl) {
                        ((RecomposeScopeImpl) previous).release();
                    }
                    return;
                }
        }
    }

    /**
     * Picks the generate branch: 0 is the supplied store, 1 the load, 2 the anchored exchange, and
     * any other value the temps exchange.
     */
    public final int kind;
    /**
     * The constants are listed in kind order, 0 to 3.
     */
    public static final OpcodeSpec SUPPLIED_STORE = new OpcodeSpec(1, 2, 0);
    public static final OpcodeSpec LOCAL_LOAD = new OpcodeSpec(1, 1, 1);
    public static final OpcodeSpec CHECKED_STORE = new OpcodeSpec(1, 2, 2);
    public static final OpcodeSpec TEMP_STORE = new OpcodeSpec(1, 1, 3);
}

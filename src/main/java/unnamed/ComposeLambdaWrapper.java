/*
 * Wraps an ItemContent with a fixed key and state as a composable lambda taking a Composer and a
 * boxed changed-flags int. mode is fixed by which constructor ran and picks how invoke renders.
 * Mode 0 renders only when the composer says the group should execute, and otherwise skips it.
 * Mode 1 always renders, with flags built by updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final int mode;
    public final ItemContent content;
    public final int key;
    public final Object state;

    public ComposeLambdaWrapper(int key, ItemContent content, Object state) {
        this.mode = 0;
        this.content = content;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        int key = this.key;
        ItemContent content = this.content;
        Composer composer = (Composer) composerObject;
        Integer changedFlags = (Integer) changedObject;
        switch (this.mode) {
            case 0:
                int flags = changedFlags;
                // Passes bit 0 of the flags and whether the low two bits differ from 2; e.g. flags
                // 2 gives (0, false), while flags 3 gives (1, true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    content.render(key, state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Mode 1 ignores the incoming changed flags.
                content.render(key, state, composer, RecomposeHelpers.updateChangedFlags(1));
                return unit;
        }
    }

    public ComposeLambdaWrapper(ItemContent content, int key, Object state) {
        this.mode = 1;
        this.content = content;
        this.key = key;
        this.state = state;
    }
}

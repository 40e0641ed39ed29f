/*
 * Keeps a derived state, built once from the given function, in stateHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueState extends StateBase implements ValueState {
    public final DerivedState stateHolder;

    public LazyValueState(Function0 defaultValue) {
        this.stateHolder = DerivedStates.derivedStateOf(defaultValue);
    }
}

// Stand-in for Compose's derivedStateOf state: computes its value when read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements StateHolder {
    public final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // The calculation runs on every read here, unlike Compose's derivedStateOf, which caches
        // the value until a state it read changes.
        return calculation.invoke();
    }
}

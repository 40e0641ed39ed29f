// Stand-in for Compose's derivedStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    public static DerivedState derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation);
    }
}

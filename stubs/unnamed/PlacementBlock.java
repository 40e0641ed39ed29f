// Stand-in for Compose's layout placement lambda that places one placeable at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final Placeable placeable;

    public PlacementBlock(Placeable placeable) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt(0L, 0f, null);
        return Unit.INSTANCE;
    }
}

// Stand-in for Compose's NodeCoordinator placement surface (remeasure, place with layer, parent scope).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class NodeCoordinator extends LookaheadCapablePlaceable {
    public ParentCoordinator wrappedBy;
    /** Offset applied on top of the placement position (packed IntOffset). */
    public long offset;

    public abstract Placeable measure(long constraints);

    public abstract void place(long position, float zIndex, Function1 layerBlock);

    public final void remeasure(long constraints) {
        measure(constraints);
    }

    public final void placeWithLayer(long position, float zIndex, Function1 layerBlock) {
        place(position, zIndex, layerBlock);
    }
}

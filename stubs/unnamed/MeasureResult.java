// Stand-in for Compose's MeasureResult: size, alignment lines and the block that places the children.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placement;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public void placeChildren() {
        // The block receives this result, not Compose's placement scope.
        placement.invoke(this);
    }
}

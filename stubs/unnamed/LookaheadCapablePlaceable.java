// Stand-in for Compose's LookaheadCapablePlaceable: holds the measure result and the placing-for-alignment flag.
package unnamed;

public abstract class LookaheadCapablePlaceable extends Placeable {
    public boolean isPlacingForAlignment;
    protected MeasureResult measureResult;

    public MeasureResult measureResult() {
        return measureResult;
    }
}

// Stand-in for Compose's LookaheadCapablePlaceable: holds the measure result and the placing-for-alignment flag.
package unnamed;

public abstract class h22 extends Placeable {
    public boolean placementFlag;
    protected MeasureResult measureResult;

    public MeasureResult measureResult() {
        return measureResult;
    }
}

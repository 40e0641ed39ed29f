// Stand-in for CanvasDrawScope.DrawParams.
package unnamed;

public final class DrawParams {
    public DensityImpl density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    public long size;
}

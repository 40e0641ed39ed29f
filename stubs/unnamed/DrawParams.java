// Stand-in for CanvasDrawScope.DrawParams.
package unnamed;

public final class DrawParams {
    public Density density;
    public CrossAxisScope layoutDirection;
    public DrawScope canvas;
    public long size;
}

// Stand-in for Compose's PathBuilder: records the path as SVG path commands.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathDataBuilder {
    public final List<String> nodes = new ArrayList<>();

    /**
     * Each call stores a string and returns nothing, whereas Compose's PathBuilder keeps PathNode
     * objects and returns itself for chaining.
     */
    public final void moveTo(float x, float y) { nodes.add("M" + x + "," + y); }
    public final void lineTo(float x, float y) { nodes.add("L" + x + "," + y); }
    public final void horizontalLineTo(float x) { nodes.add("H" + x); }
    public final void verticalLineTo(float y) { nodes.add("V" + y); }
    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add("C" + x1 + "," + y1 + " " + x2 + "," + y2 + " " + x3 + "," + y3);
    }
    public final void close() { nodes.add("Z"); }
    public final void lineToRelative(float dx, float dy) { nodes.add("l" + dx + "," + dy); }
    public final void horizontalLineToRelative(float dx) { nodes.add("h" + dx); }
    public final void verticalLineToRelative(float dy) { nodes.add("v" + dy); }
    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add("c" + dx1 + "," + dy1 + " " + dx2 + "," + dy2 + " " + dx3 + "," + dy3);
    }
    public final void reflectiveCurveTo(float x2, float y2, float x3, float y3) { nodes.add("S" + x2 + "," + y2 + " " + x3 + "," + y3); }
    public final void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        nodes.add("s" + dx2 + "," + dy2 + " " + dx3 + "," + dy3);
    }
}

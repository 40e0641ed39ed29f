// Stand-in for Compose's ColorSpace Connector: converts packed colours between two spaces.
package unnamed;

public abstract class ColorConnector {
    public final ColorSpaceInfo resultSpace;

    protected ColorConnector(ColorSpaceInfo resultSpace, ColorSpaceInfo from, ColorSpaceInfo to, float[] transform) {
        this.resultSpace = resultSpace;
    }

    public abstract long transform(long color);
}

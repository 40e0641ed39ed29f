// Stand-in for Compose's ColorSpace Connector: converts packed colours between two spaces.
package unnamed;

public abstract class ColorConnector {
    /**
     * The spaces and transform are dropped, so subclasses must convert on their own, unlike
     * Compose's Connector.
     */
    protected ColorConnector(ColorSpaceInfo resultSpace, ColorSpaceInfo from, ColorSpaceInfo to, float[] transform) {
    }

    public abstract long transform(long color);
}

// Stand-in for Compose's GraphicsContext.
package unnamed;

public interface GraphicsContext {
    GraphicsLayer createGraphicsLayer();

    void releaseGraphicsLayer(GraphicsLayer layer);
}

// Stand-in for Compose's DrawContext: the size of the area a CanvasDrawScope draws into.
package unnamed;

public final class DrawContext {
    private final CanvasDrawScope scope;

    public DrawContext(CanvasDrawScope scope) {
        this.scope = scope;
    }

    public long getSize() {
        return scope.drawParams.size;
    }
}

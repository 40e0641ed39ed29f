// Stand-in for Compose's EmptyCanvas: the canvas before a real one is set; drawing on it is an error.
package unnamed;

public final class EmptyCanvas implements Canvas {
    public static final EmptyCanvas INSTANCE = new EmptyCanvas();

    private static UnsupportedOperationException no() {
        return new UnsupportedOperationException("No canvas set");
    }

    public void drawImageRect(ImageBitmap i, long a, long b, long c, AndroidPaint p) { throw no(); }
    public void drawLine(long s, long e, AndroidPaint p) { throw no(); }
    public void drawLine(float a, float b, float c, float d, AndroidPaint p) { throw no(); }
    public void drawPath(DrawPath path, AndroidPaint p) { throw no(); }
    public void drawRect(float a, float b, float c, float d, AndroidPaint p) { throw no(); }
    public void drawCircle(float r, long c, AndroidPaint p) { throw no(); }
    public void drawRoundRect(float a, float b, float c, float d, float rx, float ry, AndroidPaint p) { throw no(); }
    public void drawArc(float a, float b, float c, float d, float s, float w, AndroidPaint p) { throw no(); }
}

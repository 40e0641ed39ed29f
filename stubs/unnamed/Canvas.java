// Stand-in for Compose's Canvas (what a draw scope draws on).
package unnamed;

public interface Canvas {
    /**
     * No dstOffset here, unlike Compose's drawImageRect.
     */
    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, AndroidPaint paint);

    void drawLine(long start, long end, AndroidPaint paint);

    void drawLine(float x1, float y1, float x2, float y2, AndroidPaint paint);

    void drawPath(DrawPath path, AndroidPaint paint);

    void drawRect(float left, float top, float right, float bottom, AndroidPaint paint);

    void drawCircle(float radius, long center, AndroidPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, AndroidPaint paint);

    /**
     * No useCenter flag, unlike Compose's drawArc.
     */
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, AndroidPaint paint);
}

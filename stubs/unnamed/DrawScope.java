// Stand-in for Compose's Canvas (what a draw scope draws on).
package unnamed;

public interface DrawScope {
    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, Paint2 paint);

    void drawLine(long start, long end, Paint2 paint);

    void drawLine(float x1, float y1, float x2, float y2, Paint2 paint);

    void drawPath(DrawPath path, Paint2 paint);

    void drawRect(float left, float top, float right, float bottom, Paint2 paint);

    void drawCircle(float radius, long center, Paint2 paint);

    void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint2 paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint2 paint);
}

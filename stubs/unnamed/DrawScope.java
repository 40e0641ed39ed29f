// Stand-in for Compose's DrawScope (colours and offsets are packed longs).
package unnamed;

public interface DrawScope extends Density {
    DrawContext getDrawContext();

    LayoutDirection getLayoutDirection();

    default long getSize() {
        return getDrawContext().getSize();
    }

    void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawPath(DrawPath path, long color, DrawStyle style);

    void drawPath(DrawPath path, Brush brush, float alpha, DrawStyle style, int blendMode);

    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawCircle(float radius, long color, long center);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);
}

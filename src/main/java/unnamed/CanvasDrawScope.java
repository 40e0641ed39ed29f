/*
 * Draws images, lines, paths, rectangles, circles and arcs onto the canvas held in drawParams.
 * That canvas starts as EmptyCanvas with zero size, the default density and left-to-right layout.
 * Two paints, one for fill and one for stroke, are created lazily and reused by every draw call.
 * Each call changes only the properties that differ from what it needs. selectPaint picks and
 * shapes the paint by style, applyPaint gives it a solid color, and obtainPaint applies a brush
 * or, without one, black at the given alpha. Because the paints are shared, each call resets the
 * shader, color filter and blend mode it relies on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.graphics.Shader;

public final class CanvasDrawScope implements DrawScope {
    public final DrawParams drawParams;
    public final DrawContext drawContext;
    public AndroidPaint fillPaint;
    public AndroidPaint strokePaint;

    public CanvasDrawScope() {
        LayoutDirection ltr = LayoutDirection.Ltr;
        DensityImpl density = ComposeDefaults.defaultDensity;
        DrawParams params = new DrawParams();
        params.density = density;
        params.layoutDirection = ltr;
        params.canvas = EmptyCanvas.INSTANCE;
        params.size = 0L;
        this.drawParams = params;
        this.drawContext = new DrawContext(this);
    }

    @Override
    public final DrawContext getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality) {
        Canvas canvas = this.drawParams.canvas;
        // With no brush and the Fill style, obtainPaint hands back the fill paint set to black at
        // the given alpha, with blend mode 3.
        AndroidPaint paint = obtainPaint(null, Fill.INSTANCE, alpha, colorFilter, 3, filterQuality);
        canvas.drawImageRect(image, srcOffset, srcSize, dstSize, paint);
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        Canvas canvas = this.drawParams.canvas;
        // drawLine builds the stroke paint itself instead of going through selectPaint. It
        // therefore sets width, cap, miter 4 and join 0 below. A later Stroke request to
        // selectPaint overwrites these same properties.
        AndroidPaint paint = this.strokePaint;
        if (paint == null) {
            paint = new AndroidPaint();
            paint.setStyle(1);
            this.strokePaint = paint;
        }
        Paint nativePaint = paint.nativePaint;
        long oldColor = paint.getColor();
        // Each setter sits behind a comparison, so a property that already matches is never
        // rewritten.
        if (oldColor != color) {
            paint.setColor(color);
        }
        if (paint.shader != null) {
            paint.setShader(null);
        }
        
        // Clears what earlier users of the shared paint may have left behind: the color filter,
        // and any blend mode other than 3.
        if (!Intrinsics.areEqual(paint.colorFilter, null)) paint.setColorFilter(null);
        if (paint.blendMode != 3) paint.setBlendMode(3);
        if (nativePaint.getStrokeWidth() != strokeWidth) paint.setStrokeWidth(strokeWidth);
        if (nativePaint.getStrokeMiter() != 4.0f) nativePaint.setStrokeMiter(4.0f);
        if (paint.getStrokeCap() != cap) paint.setStrokeCap(cap);
        if (paint.getStrokeJoin() != 0) paint.setStrokeJoin(0);
        // Filtering is only ever switched on here, with quality 1; a paint that already filters is
        // left as it is.
        if (!nativePaint.isFilterBitmap()) paint.setFilterQuality(1);
        
        canvas.drawLine(start, end, paint);
    }

    @Override
    public final float getDensity() {
        return this.drawParams.density.getDensity();
    }

    /**
     * Configures the paint for a brush or plain-color draw. A brush applies itself using alpha and
     * the current size. Without a brush, any shader is cleared and the color is forced to black.
     */
    public final AndroidPaint obtainPaint(Brush brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        AndroidPaint paint = selectPaint(style);
        Paint nativePaint = paint.nativePaint;
        
        if (brush != null) {
            brush.applyTo(alpha, getSize(), paint);
        } else {
            if (paint.shader != null) paint.setShader(null);
            long targetColor = Color.Black;
            if (paint.getColor() != targetColor) paint.setColor(targetColor);
            
            // The native alpha runs from 0 to 255, so it is scaled to 0..1 before the comparison;
            // for example, 128 becomes about 0.502.
            float currentAlpha = nativePaint.getAlpha() / 255.0f;
            if (currentAlpha != alpha) paint.setAlpha(alpha);
        }
        
        if (!Intrinsics.areEqual(paint.colorFilter, colorFilter)) paint.setColorFilter(colorFilter);
        if (paint.blendMode != blendMode) paint.setBlendMode(blendMode);
        
        // isFilterBitmap is mapped to 1 or 0 and compared with filterQuality. For any other value,
        // such as 3, the two never match, so setFilterQuality runs on every call.
        if ((nativePaint.isFilterBitmap() ? 1 : 0) == filterQuality) {
            return paint;
        }
        paint.setFilterQuality(filterQuality);
        return paint;
    }

    /**
     * Sets a solid color on the style's paint and returns it. Any shader and color filter are
     * cleared, and the blend mode is set.
     */
    public static AndroidPaint applyPaint(CanvasDrawScope scope, long color, DrawStyle style, float alpha, int blendMode) {
        AndroidPaint paint = scope.selectPaint(style);
        
        // Alpha multiplies the color's own alpha. For example, a color at 0.8 alpha with alpha 0.5
        // becomes 0.4. At 1.0 the color is used unchanged.
        if (alpha != 1.0f) {
            float alphaVal = Color.alpha(color);
            color = Color.withAlpha(alphaVal * alpha, color);
        }
        
        long oldColor = paint.getColor();
        if (oldColor != color) {
            paint.setColor(color);
        }
        if (paint.shader != null) {
            paint.setShader(null);
        }
        
        if (!Intrinsics.areEqual(paint.colorFilter, null)) paint.setColorFilter(null);
        if (paint.blendMode != blendMode) paint.setBlendMode(blendMode);
        
        Paint nativePaint = paint.nativePaint;
        if (!nativePaint.isFilterBitmap()) paint.setFilterQuality(1);
        
        return paint;
    }

    /**
     * Fill returns the fill paint, created once with style 0. A Stroke returns the stroke paint,
     * created once with style 1, with its width, cap, miter and join synced from the Stroke. Any
     * other style falls through to Preconditions.unreachable.
     */
    public final AndroidPaint selectPaint(DrawStyle style) {
        if (Intrinsics.areEqual(style, Fill.INSTANCE)) {
             AndroidPaint fill = this.fillPaint;
             if (fill == null) {
                 fill = new AndroidPaint();
                 fill.setStyle(0);
                 this.fillPaint = fill;
             }
             return fill;
        }
        
        if (style instanceof Stroke) {
             AndroidPaint stroke = this.strokePaint;
             if (stroke == null) {
                 stroke = new AndroidPaint();
                 stroke.setStyle(1);
                 this.strokePaint = stroke;
             }
             
             Paint nativePaint = stroke.nativePaint;
             float width = nativePaint.getStrokeWidth();
             Stroke strokeStyle = (Stroke) style;
             if (width != strokeStyle.width) stroke.setStrokeWidth(strokeStyle.width);
             if (stroke.getStrokeCap() != strokeStyle.cap) stroke.setStrokeCap(strokeStyle.cap);
             float miter = nativePaint.getStrokeMiter();
             if (miter != strokeStyle.miter) nativePaint.setStrokeMiter(strokeStyle.miter);
             if (stroke.getStrokeJoin() != strokeStyle.join) stroke.setStrokeJoin(strokeStyle.join);
             return stroke;
        }
        Preconditions.unreachable();
        return null;
    }

    @Override
    public final void drawPath(DrawPath path, long color, DrawStyle style) {
        Canvas canvas = this.drawParams.canvas;
        // A solid-color path is drawn at full alpha with blend mode 3, using the style's paint.
        AndroidPaint paint = applyPaint(this, color, style, 1.0f, 3);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawPath(DrawPath path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        Canvas canvas = this.drawParams.canvas;
        // A brush path is drawn with no color filter and filter quality 1.
        AndroidPaint paint = obtainPaint(brush, style, alpha, null, blendMode, 1);
        canvas.drawPath(path, paint);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        Canvas canvas = this.drawParams.canvas;
        // topLeft and size each pack two float bit patterns, x in the high 32 bits and y in the
        // low 32. For example, topLeft (10, 20) with size (30, 40) gives left 10, top 20, right 40
        // and bottom 60.
        int ix = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(ix);
        int iy = (int) (topLeft & 0xFFFFFFFFL);
        float top = Float.intBitsToFloat(iy);
        
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        
        AndroidPaint paint = applyPaint(this, color, Fill.INSTANCE, alpha, blendMode);
        
        canvas.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public final float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    @Override
    public final void drawCircle(float radius, long color, long center) {
        Canvas canvas = this.drawParams.canvas;
        // Circles are always filled, at full alpha with blend mode 3.
        AndroidPaint paint = applyPaint(this, color, Fill.INSTANCE, 1.0f, 3);
        canvas.drawCircle(radius, center, paint);
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
        Canvas canvas = this.drawParams.canvas;
        int ix = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(ix);
        int iy = (int) (topLeft & 0xFFFFFFFFL);
        float top = Float.intBitsToFloat(iy);
        
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        
        // cornerRadius is packed the same way, with the x radius high and the y radius low.
        int crx = (int) (cornerRadius >> 32);
        float rx = Float.intBitsToFloat(crx);
        int cry = (int) (cornerRadius & 0xFFFFFFFFL);
        float ry = Float.intBitsToFloat(cry);
        
        AndroidPaint paint = applyPaint(this, color, Fill.INSTANCE, 1.0f, 3);
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint);
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        Canvas canvas = this.drawParams.canvas;
        int ix = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(ix);
        int iy = (int) (topLeft & 0xFFFFFFFFL);
        float top = Float.intBitsToFloat(iy);
        
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        
        // The caller's style is passed through, so an arc can be filled or stroked.
        AndroidPaint paint = applyPaint(this, color, style, 1.0f, 3);
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, paint);
    }
}

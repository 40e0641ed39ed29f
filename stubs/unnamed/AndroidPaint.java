// Stand-in for Compose's Paint over android.graphics.Paint (colours are packed longs, sRGB argb in the high 32 bits).
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class AndroidPaint {
    public final Paint nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object shader;
    public Object colorFilter;
    public int blendMode = 3;
    private long color = Color.Black;

    private Paint asFrameworkPaint() {
        return nativePaint;
    }

    public long getColor() {
        return color;
    }

    public void setColor(long color) {
        this.color = color;
        asFrameworkPaint().setColor((int) (color >>> 32));
    }

    public void setAlpha(float alpha) {
        asFrameworkPaint().setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        color = (long) asFrameworkPaint().getColor() << 32;
    }

    public void setStrokeWidth(float w) {
        asFrameworkPaint().setStrokeWidth(w);
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        asFrameworkPaint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        asFrameworkPaint().setShader(shader);
    }

    // Compose colour filters are not mapped onto the native paint in this stand-in.
    public void setColorFilter(ColorFilter filter) {
        colorFilter = filter;
    }

    public void setBlendMode(int mode) {
        // The mode is only stored here, while Compose's AndroidPaint also sets it on the native
        // paint.
        blendMode = mode;
    }

    public int getStrokeCap() {
        return asFrameworkPaint().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        asFrameworkPaint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return asFrameworkPaint().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        asFrameworkPaint().setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setFilterQuality(int quality) {
        asFrameworkPaint().setFilterBitmap(quality != 0);
    }
}

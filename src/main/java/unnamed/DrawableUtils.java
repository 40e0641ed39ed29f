/*
 * Chooses bitmap configs by Android API level and reads a drawable's size. The pixel size of a
 * BitmapDrawable's bitmap is preferred over the drawable's intrinsic size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public abstract class DrawableUtils {

    public static final Bitmap.Config[] SUPPORTED_CONFIGS;

    public static final Bitmap.Config PREFERRED_CONFIG;

    static {
        // Below API 26 (O) only ARGB_8888 is supported and preferred. From O on, the supported
        // list adds RGBA_F16 and HARDWARE becomes the preferred config.
        Bitmap.Config config = Bitmap.Config.ARGB_8888;

        Bitmap.Config[] configArray = new Bitmap.Config[1];

        configArray[0] = config;

        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.O) {
            configArray = new Bitmap.Config[]{config, Bitmap.Config.RGBA_F16};
        }
        SUPPORTED_CONFIGS = configArray;

        if (sdkInt >= Build.VERSION_CODES.O) {
            config = Bitmap.Config.HARDWARE;
        }
        PREFERRED_CONFIG = config;
    }

    public static final int getDrawableHeight(Drawable drawable) {
        Bitmap bitmap = null;
        BitmapDrawable bitmapDrawable = (drawable instanceof BitmapDrawable) ? (BitmapDrawable) drawable : null;
        if (bitmapDrawable != null) {
            bitmap = bitmapDrawable.getBitmap();
        }
        // A BitmapDrawable with no bitmap, or any other drawable, falls back to the intrinsic
        // height, which Drawable reports as -1 when it has none.
        return ((bitmap != null) ? bitmap.getHeight() : drawable.getIntrinsicHeight());
    }

    public static final int getDrawableWidth(Drawable drawable) {
        Bitmap bitmap = null;
        BitmapDrawable bitmapDrawable = (drawable instanceof BitmapDrawable) ? (BitmapDrawable) drawable : null;
        if (bitmapDrawable != null) {
            bitmap = bitmapDrawable.getBitmap();
        }
        // Same rule as getDrawableHeight, applied to width.
        return ((bitmap != null) ? bitmap.getWidth() : drawable.getIntrinsicWidth());
    }
}

// Stand-in for AndroidX's PictureInPictureParams.Builder helpers (API 31).
package unnamed;

import android.app.PictureInPictureParams;

public final class v12 {
    public static void l(PictureInPictureParams.Builder builder, boolean autoEnter) {
        builder.setAutoEnterEnabled(autoEnter);
    }

    public static void t(PictureInPictureParams.Builder builder, boolean seamless) {
        builder.setSeamlessResizeEnabled(seamless);
    }
}

/*
 * Reports picture-in-picture support as a boxed Boolean, for callers that hold the check as a
 * Function0.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.functions.Function0;

import live.sai.omd.ui.PlayerActivity;

/** Whether this device offers picture-in-picture (API 26+ with the system feature). */
public final class PipSupportCheck implements Function0 {
    private final PlayerActivity activity;

    public PipSupportCheck(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The version test runs first, so the feature query is never made on releases before
        // Android 8.0.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }
}

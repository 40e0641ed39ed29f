/*
 * Watches the raw sensor angle and releases a fullscreen orientation lock once the device is
 * physically held the way the lock asks, handing orientation back to the system.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import live.sai.omd.ui.PlayerActivity;

/**
 * Fullscreen buttons lock the screen to landscape or portrait. Once the phone is physically held
 * the way the lock asks for, the lock is dropped so that turning the phone rules again.
 */
public final class OrientationWatch extends OrientationEventListener {
    private final PlayerActivity activity;

    public OrientationWatch(PlayerActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onOrientationChanged(int degrees) {
        if (degrees == ORIENTATION_UNKNOWN) {
            return;
        }
        int requested = activity.getRequestedOrientation();
        // Angles within 30 degrees of 90 or 270 count as landscape, and within 30 of 0 as
        // portrait; a reading such as 45 matches neither, so the lock holds until the turn is
        // clear.
        boolean landscape = (degrees > 60 && degrees < 120) || (degrees > 240 && degrees < 300);
        boolean portrait = degrees < 30 || degrees > 330;
        if ((requested == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE && landscape)
                || (requested == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && portrait)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
}

// Stand-in for AndroidX's soft keyboard holder of a decor view; with the player screen it is the
// artwork target of an image request (kept as the screen's warm background and default artwork).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import live.sai.omd.ui.PlayerActivity;

public final class zl1 {
    public final Object i;

    public zl1(View view) {
        i = new e4(view);
    }

    public zl1(PlayerActivity activity) {
        i = activity;
    }

    public void onSuccess(Drawable drawable) {
        PlayerActivity activity = (PlayerActivity) i;
        activity.warmBackground = drawable;
        activity.view.setDefaultArtwork(drawable);
    }
}

// Stand-in for AndroidX's decor-view keyboard holder; also the player screen's artwork target.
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

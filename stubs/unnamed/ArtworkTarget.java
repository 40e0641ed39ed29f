// Stand-in for a Coil Target: the player screen's artwork, shown once loaded.
package unnamed;

import android.graphics.drawable.Drawable;

import live.sai.omd.ui.PlayerActivity;

public final class ArtworkTarget {
    private final PlayerActivity activity;

    public ArtworkTarget(PlayerActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(Drawable drawable) {
        activity.artwork = drawable;
        activity.view.setDefaultArtwork(drawable);
    }
}

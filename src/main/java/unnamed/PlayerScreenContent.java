package unnamed;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function2;

import live.sai.omd.ui.PlayerActivity;
import kotlin.Unit;

public final class PlayerScreenContent implements Function2 {
    public final PlayerActivity activity;
    public final boolean autoPlay;
    public final String mediaUrl;

    public PlayerScreenContent(PlayerActivity activity, boolean autoPlay, String mediaUrl, int unused) {
        this.activity = activity;
        this.autoPlay = autoPlay;
        this.mediaUrl = mediaUrl;
    }

    /**
     * The incoming changed flags are ignored. PlayerScreen always receives updateChangedFlags(1),
     * so it is invoked as if forced.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composerImpl = (Composer) o1;
        ((Integer) o2).intValue();
        WeakReference weakReference = PlayerActivity.current;
        int flags = RecomposeHelpers.updateChangedFlags(1);
        this.activity.statusOverlay(this.autoPlay, this.mediaUrl, composerImpl, flags);
        return Unit.INSTANCE;
    }
}

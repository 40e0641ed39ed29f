/*
 * Adapts a call to PlayerActivity.statusOverlay into a two-argument function that a composer
 * invokes with its changed flags. The fetching flag and error text are captured once and passed
 * through unchanged on every invocation, so the overlay always shows the values fixed when this
 * object was built; showing new values needs a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import live.sai.omd.ui.PlayerActivity;

public final class StatusOverlayContent implements Function2 {
    public final PlayerActivity activity;
    public final boolean fetching;
    public final String error;

    /**
     * The changed argument is not stored; only the three captured values are kept.
     */
    public StatusOverlayContent(PlayerActivity activity, boolean fetching, String error, int changed) {
        this.activity = activity;
        this.fetching = fetching;
        this.error = error;
    }

    /**
     * The incoming changed flags are ignored. statusOverlay always receives updateChangedFlags(1),
     * so it is invoked as if forced.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        int flags = RecomposeHelpers.updateChangedFlags(1);
        this.activity.statusOverlay(this.fetching, this.error, composer, flags);
        return Unit.INSTANCE;
    }
}

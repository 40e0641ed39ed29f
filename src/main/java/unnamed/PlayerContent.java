/*
 * Wraps PlayerActivity.content as a two-argument function. The flags stored in the instance decide
 * what is forwarded, and the changedFlags argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import live.sai.omd.ui.PlayerActivity;

/** The player screen's root content (no changed flags) and the restart block of content(). */
public final class PlayerContent implements Function2 {
    private final PlayerActivity activity;
    private final int changed;
    private final boolean root;

    public PlayerContent(PlayerActivity activity, int changed) {
        this.activity = activity;
        this.changed = changed;
        this.root = false;
    }

    public PlayerContent(PlayerActivity activity) {
        this.activity = activity;
        this.changed = 0;
        this.root = true;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The root instance always passes 0. A restart instance passes its saved flags with bit 0
        // forced on, so changed 6 becomes 7.
        activity.content(root ? 0 : changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}

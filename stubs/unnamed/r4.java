// Stand-in for Compose's restart block of the player screen's info panel (kind 18).
package unnamed;

import kotlin.jvm.functions.Function2;

import live.sai.omd.ui.PlayerActivity;

public final class r4 implements Function2 {
    private final PlayerActivity activity;
    private final Modifier modifier;
    private final int changed;

    public r4(PlayerActivity activity, Modifier modifier, int changed, int kind) {
        this.activity = activity;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        activity.infoPanel(modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

// Stand-in for Compose's restart block of the player screen's info panel.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import live.sai.omd.ui.PlayerActivity;

public final class InfoPanelRestart implements Function2 {
    private final PlayerActivity activity;
    private final Modifier modifier;
    private final int changed;

    public InfoPanelRestart(PlayerActivity activity, Modifier modifier, int changed) {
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

// Stand-in for Compose's restart block of the player screen's action button.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import live.sai.omd.ui.PlayerActivity;

public final class ActionButtonRestart implements Function2 {
    private final PlayerActivity activity;
    private final String label;
    private final VectorIcon icon;
    private final boolean primary;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public ActionButtonRestart(PlayerActivity activity, String label, VectorIcon icon, boolean primary, Function0 onClick, int changed, int defaults) {
        this.activity = activity;
        this.label = label;
        this.icon = icon;
        this.primary = primary;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        activity.actionButton(label, icon, primary, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

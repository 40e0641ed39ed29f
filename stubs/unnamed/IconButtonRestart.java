// Stand-in for Compose's restart block of the player screen's round icon button.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import live.sai.omd.ui.PlayerActivity;

public final class IconButtonRestart implements Function2 {
    private final PlayerActivity activity;
    private final VectorIcon icon;
    private final String description;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;

    public IconButtonRestart(PlayerActivity activity, VectorIcon icon, String description, Modifier modifier, Function0 onClick, int changed) {
        this.activity = activity;
        this.icon = icon;
        this.description = description;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        activity.iconButton(icon, description, modifier, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

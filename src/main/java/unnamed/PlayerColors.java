/*
 * Constant player-screen colours, stored as longs made by Ui.color from ARGB hex values, plus one
 * two-colour gradient brush. All of them are computed once when the class loads and are shared by
 * every caller.
 */
package unnamed;

import java.util.Arrays;

/**
 * The player screen's colours (Compose packed) and the primary button's brush.
 */
public final class PlayerColors {
    public static final long PanelBackground = Ui.color(0xFF121216);
    public static final long NoteFill = Ui.color(0x14FFFFFF);
    public static final long OutlinedButtonFill = Ui.color(0x1FFFFFFF);
    public static final long Outline = Ui.color(0x33FFFFFF);
    public static final long Title = Ui.color(0xFFF2F2F5);
    public static final long Body = Ui.color(0xB3FFFFFF);
    public static final long Author = Ui.color(0x99FFFFFF);
    public static final long InfoTint = Ui.color(0xFF8AB4F8);
    public static final long WarningTint = Ui.color(0xFFFFB74D);
    public static final LinearGradient PrimaryButtonBrush = new LinearGradient(0L, 0x7F8000007F800000L, Arrays.asList(Ui.color(0xFF7C4DFF), Ui.color(0xFFE040FB)));
}

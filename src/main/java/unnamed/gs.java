package unnamed;

import java.util.Arrays;

/**
 * The player screen's colours (Compose packed): panel background (a), note fill (b), outlined button
 * fill (c), outline (d), title (e), body (f), author (g), info tint (i), warning tint (l), primary
 * button brush (m).
 */
public final class gs {
    public static final long a = Ui.color(0xFF121216);
    public static final long b = Ui.color(0x14FFFFFF);
    public static final long c = Ui.color(0x1FFFFFFF);
    public static final long d = Ui.color(0x33FFFFFF);
    public static final long e = Ui.color(0xFFF2F2F5);
    public static final long f = Ui.color(0xB3FFFFFF);
    public static final long g = Ui.color(0x99FFFFFF);
    public static final long i = Ui.color(0xFF8AB4F8);
    public static final long l = Ui.color(0xFFFFB74D);
    public static final jg1 m = new jg1(0L, 0x7F8000007F800000L, Arrays.asList(Ui.color(0xFF7C4DFF), Ui.color(0xFFE040FB)));
}

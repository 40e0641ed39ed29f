// Stand-in for Compose's WindowInsetsSides bits (left/right differ by layout direction) and its toString helper.
package unnamed;

public final class InsetsSides {
    private static final int LEFT_LTR = 4, LEFT_RTL = 1, RIGHT_LTR = 8, RIGHT_RTL = 2;
    public static final int start = LEFT_LTR | RIGHT_RTL;
    public static final int end = RIGHT_LTR | LEFT_RTL;
    public static final int left = LEFT_LTR | LEFT_RTL;
    public static final int right = RIGHT_LTR | RIGHT_RTL;

    public static void append(StringBuilder sb, String name) {
        if (sb.length() > 0) sb.append('+');
        sb.append(name);
    }
}

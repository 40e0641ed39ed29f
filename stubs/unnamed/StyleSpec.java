// Stand-in for Compose's RoundedCornerShape: four corners (top start, top end, bottom end, bottom start).
package unnamed;

public final class StyleSpec extends TypographyStyle {
    public final Spacing topStart, topEnd, bottomEnd, bottomStart;

    public StyleSpec(Spacing topStart, Spacing topEnd, Spacing bottomEnd, Spacing bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public StyleSpec(float radius) {
        this(new Spacing(radius), new Spacing(radius), new Spacing(radius), new Spacing(radius));
    }

    /** Mask bits 1, 2, 4, 8 keep s's topStart, topEnd, bottomEnd, bottomStart. */
    public static StyleSpec copy(StyleSpec s, Spacing topStart, Spacing topEnd, Spacing bottomEnd, Spacing bottomStart, int mask) {
        return new StyleSpec((mask & 1) != 0 ? s.topStart : topStart, (mask & 2) != 0 ? s.topEnd : topEnd,
                (mask & 4) != 0 ? s.bottomEnd : bottomEnd, (mask & 8) != 0 ? s.bottomStart : bottomStart);
    }
}

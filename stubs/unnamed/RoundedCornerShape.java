// Stand-in for Compose's RoundedCornerShape: four corners (top start, top end, bottom end, bottom start).
package unnamed;

public final class RoundedCornerShape implements Shape {
    public final CornerSize topStart, topEnd, bottomEnd, bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public RoundedCornerShape(float radius) {
        this(new CornerSize(radius), new CornerSize(radius), new CornerSize(radius), new CornerSize(radius));
    }

    /** Mask bits 1, 2, 4, 8 keep s's topStart, topEnd, bottomEnd, bottomStart. */
    public static RoundedCornerShape copy(RoundedCornerShape s, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart, int mask) {
        return new RoundedCornerShape((mask & 1) != 0 ? s.topStart : topStart, (mask & 2) != 0 ? s.topEnd : topEnd,
                (mask & 4) != 0 ? s.bottomEnd : bottomEnd, (mask & 8) != 0 ? s.bottomStart : bottomStart);
    }
}

// Stand-in for Compose's Box: its measure policy (c) and an empty Box (a).
package unnamed;

public final class qp {
    public static LayoutPolicy c(vn alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("box", alignment.a, 0);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Ui.box(composer, modifier, null);
    }
}

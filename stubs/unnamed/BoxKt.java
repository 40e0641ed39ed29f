// Stand-in for Compose's Box: its measure policy, an empty Box and a Box with content.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BoxKt {
    public static LayoutPolicy maybeCachedBoxMeasurePolicy(GravityAlignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, while Compose passes the box's minimum
        // constraints on to its children when it is true.
        return new LayoutPolicy("box", alignment.gravity, 0);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        Ui.box(composer, modifier, null);
    }

    public static void Box(Modifier modifier, GravityAlignment alignment, Object content, Composer composer, int changed) {
        Ui.box(composer, modifier, () -> ((Function3) content).invoke(BoxScopeInstance.INSTANCE, composer, 0));
    }
}

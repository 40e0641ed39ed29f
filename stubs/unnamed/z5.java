// Stand-in for Compose's Alignment constants, layout-node setters (H, I, J, K) and BoxScope (D).
package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function2;

public final class z5 {
    public static final vn k = new vn(Gravity.TOP | Gravity.START);
    public static final vn o = new vn(Gravity.CENTER);
    public static final VerticalBias t = new VerticalBias(-1f);
    public static final VerticalBias u = new VerticalBias(0f);
    public static final AlignmentBias w = new AlignmentBias(-1f);
    public static final AlignmentBias x = new AlignmentBias(0f);
    public static final Function2 H = (node, m) -> {
        ((UiNode) node).setModifier(m);
        return Unit.INSTANCE;
    };
    public static final Function2 I = (node, locals) -> Unit.INSTANCE;
    public static final Function2 J = (node, policy) -> {
        ((UiNode) node).setPolicy(policy);
        return Unit.INSTANCE;
    };
    public static final Function2 K = (node, hash) -> Unit.INSTANCE;
    public static final z5 D = new z5();

    /** Views place children by the parent's gravity, so the child's own alignment is not kept. */
    public Modifier f(Modifier modifier, vn alignment) {
        return modifier;
    }
}

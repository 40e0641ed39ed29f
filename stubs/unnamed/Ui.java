// Stand-in for Compose foundation/material3 composables: a small readable facade that emits UiNodes.
package unnamed;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Ui {
    /** Compose packed colour from an Android argb int. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    // ---- remember / state / groups ----
    public static Object remember(Composer c, Function0 init) {
        Object v = c.rememberedValue();
        if (v == ComposerConstants.EMPTY) { v = init.invoke(); c.updateRememberedValue(v); }
        return v;
    }

    /** Recomputed when key changes. */
    public static Object remember(Composer c, Object key, Function0 init) {
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == ComposerConstants.EMPTY) { v = init.invoke(); c.updateRememberedValue(v); }
        return v;
    }

    /** remember { mutableStateOf(initial) } */
    public static MutableValue state(Composer c, Object initial) {
        return (MutableValue) remember(c, () -> SnapshotStateKt.mutableStateOf(initial));
    }

    /** A keyed group: wrap conditional or repeated content so its remembered values stay with it. */
    public static void group(Composer c, int key, Runnable content) {
        c.startReplaceGroup(key);
        content.run();
        c.endGroup(false);
    }

    /** One keyed group per item (key(item), or the index when key is null). */
    public static <T> void items(Composer c, List<T> items, Function1 key, Consumer<T> item) {
        for (int i = 0; i < items.size(); i++) {
            T it = items.get(i);
            c.startMovableGroup(-1001, key != null ? key.invoke(it) : i);
            item.accept(it);
            c.endGroup(false);
        }
    }

    // ---- node emission ----
    /** Emits one node of kind; setup fills its fields, content (may be null) emits its children. */
    public static UiNode emit(Composer c, String kind, LayoutPolicy policy, Modifier m, Consumer<UiNode> setup, Runnable content) {
        c.startReplaceGroup(kind.hashCode());
        c.startNode();
        if (c.inserting) c.createNode(UiNode::new); else c.useNode();
        UiNode n = c.currentNode();
        n.kind = kind;
        n.policy = policy != null ? policy : LayoutPolicy.BOX;
        n.modifier = m != null ? m : Modifier.EMPTY;
        n.text = null; n.color = 0; n.textSizeSp = 0; n.bold = false; n.maxLines = 0; n.description = null;
        n.progress = -1; n.checked = false; n.enabled = true; n.onClick = null; n.onValueChange = null;
        if (setup != null) setup.accept(n);
        if (content != null) content.run();
        c.endNode();
        c.endGroup(false);
        return n;
    }

    public static void box(Composer c, Modifier m, Runnable content) {
        emit(c, "box", LayoutPolicy.BOX, m, null, content);
    }

    public static void row(Composer c, Modifier m, Runnable content) {
        emit(c, "row", LayoutPolicy.ROW, m, null, content);
    }

    public static void row(Composer c, Modifier m, int gravity, float spacingDp, Runnable content) {
        emit(c, "row", new LayoutPolicy("row", gravity, spacingDp), m, null, content);
    }

    public static void column(Composer c, Modifier m, Runnable content) {
        emit(c, "column", LayoutPolicy.COLUMN, m, null, content);
    }

    public static void column(Composer c, Modifier m, int gravity, float spacingDp, Runnable content) {
        emit(c, "column", new LayoutPolicy("column", gravity, spacingDp), m, null, content);
    }

    public static void text(Composer c, Modifier m, CharSequence text) {
        text(c, m, text, 0, 0, false, 0);
    }

    /** color: Compose packed (0 = default); sizeSp 0 = default; maxLines 0 = unlimited. */
    public static void text(Composer c, Modifier m, CharSequence text, long color, float sizeSp, boolean bold, int maxLines) {
        emit(c, "text", null, m, n -> { n.text = text; n.color = color; n.textSizeSp = sizeSp; n.bold = bold; n.maxLines = maxLines; }, null);
    }

    /** A placeholder view whose contentDescription is the icon's name (e.g. "Filled.Download"). */
    public static void icon(Composer c, Modifier m, String name) {
        emit(c, "icon", null, m, n -> n.description = name, null);
    }

    public static void spacer(Composer c, Modifier m) {
        emit(c, "spacer", null, m, null, null);
    }

    /** progress 0..1, or negative for an indeterminate spinner. */
    public static void progress(Composer c, Modifier m, float progress) {
        emit(c, "progress", null, m, n -> n.progress = progress, null);
    }

    public static void button(Composer c, Modifier m, String label, boolean enabled, Function0 onClick) {
        emit(c, "button", null, m, n -> { n.text = label; n.enabled = enabled; n.onClick = onClick; }, null);
    }

    /** Tapping calls onCheckedChange(!checked). */
    public static void switchToggle(Composer c, Modifier m, boolean checked, Function1 onCheckedChange) {
        emit(c, "switch", null, m, n -> { n.checked = checked; n.onValueChange = onCheckedChange; }, null);
    }

    /** An EditText showing value; each edit calls onValueChange(newText). */
    public static void textField(Composer c, Modifier m, String value, String hint, Function1 onValueChange) {
        emit(c, "field", null, m, n -> { n.text = value; n.description = hint; n.onValueChange = onValueChange; }, null);
    }
}

// Stand-in for Jetpack Compose's Composer (not served for Maven): a positional slot table of groups; every pass re-runs the root.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** One group of the slot table: remembered values in call order, child groups, the node it emits. */
    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        UiNode node;
        int slotPos, kidPos, nodeDepth;
        boolean inserting, justRead;
        Group(int key, boolean isNode) { this.key = key; this.isNode = isNode; }
    }

    public static final int NODE_KEY = 125;

    /** True while inside a group created in this pass. */
    public boolean inserting;
    /** Compound key hash of the current group path. */
    public long compoundKeyHash;
    public CompositionParent parentContext;
    public CompositionImpl composition;
    public int nestedComposing;

    private final Group root = new Group(0, false);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final HashMap<Object, Object> locals = new HashMap<>();
    private boolean composing;

    /** Runs one full pass of content into rootNode (whose children are rebuilt). */
    public final void compose(UiNode rootNode, Function2 content) {
        stack.clear(); nodes.clear();
        root.node = rootNode; root.slotPos = 0; root.kidPos = 0; root.justRead = false;
        rootNode.children.clear();
        stack.add(root); nodes.add(rootNode);
        inserting = false; compoundKeyHash = 0; composing = true;
        try {
            content.invoke(this, 0);
        } finally {
            composing = false;
            trim(root);
        }
    }

    public final boolean isComposing() { return composing; }

    private Group cur() { return stack.get(stack.size() - 1); }

    private void startGroup(int key, boolean isNode) {
        Group p = cur();
        Group g = null;
        for (int i = p.kidPos; i < p.kids.size(); i++) {
            Group k = p.kids.get(i);
            if (k.key == key && k.isNode == isNode) {
                for (int j = i - 1; j >= p.kidPos; j--) dispose(p.kids.remove(j));
                g = k;
                break;
            }
        }
        boolean fresh = g == null;
        if (fresh) { g = new Group(key, isNode); p.kids.add(p.kidPos, g); }
        p.kidPos++;
        g.slotPos = 0; g.kidPos = 0; g.justRead = false; g.nodeDepth = nodes.size();
        g.inserting = fresh || p.inserting;
        inserting = g.inserting;
        stack.add(g);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    private void endGroupInternal() {
        Group g = stack.remove(stack.size() - 1);
        trim(g);
        while (nodes.size() > g.nodeDepth) nodes.remove(nodes.size() - 1);
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ g.key, 3);
        inserting = cur().inserting;
    }

    private void trim(Group g) {
        while (g.kids.size() > g.kidPos) dispose(g.kids.remove(g.kids.size() - 1));
        while (g.slots.size() > g.slotPos) forget(g.slots.remove(g.slots.size() - 1));
    }

    private void dispose(Group g) {
        for (Object o : g.slots) forget(o);
        for (Group k : g.kids) dispose(k);
    }

    /**
     * Only recompose scopes are released; remembered RememberObserver values get no onForgotten
     * call, unlike Compose.
     */
    private static void forget(Object o) {
        if (o instanceof RecomposeScopeImpl) ((RecomposeScopeImpl) o).release();
    }

    // ---- groups ----
    public final Composer startRestartGroup(int key) { startGroup(key, false); return this; }

    /** Always null: there are no restart scopes, a state write re-runs the whole root. */
    public final RecomposeScopeImpl endRestartGroup() { endGroupInternal(); return null; }

    public final void startReplaceGroup(int key) { startGroup(key, false); }

    /**
     * The data key is folded into the group key, so groups match by the combined hash, not by key
     * plus equal data key as in Compose.
     */
    public final void startMovableGroup(int key, Object dataKey) { startGroup(key ^ (dataKey == null ? 0 : dataKey.hashCode() * 31), false); }

    /** Ends the current group; isNode ends a node group (started by startNode). */
    public final void endGroup(boolean isNode) { endGroupInternal(); }

    public final void startNode() { startGroup(NODE_KEY, true); }

    public final void endNode() { endGroupInternal(); }

    /** Creates the current node group's node (when inserting). */
    public final void createNode(Function0 factory) {
        // The node is created and attached at once, while Compose defers node creation and
        // insertion to its applier.
        Group g = cur();
        g.node = (UiNode) factory.invoke();
        attach(g.node);
    }

    /** Reuses the node that the current node group made in an earlier pass. */
    public final void useNode() {
        Group g = cur();
        if (g.node == null) g.node = new UiNode();
        attach(g.node);
    }

    private void attach(UiNode n) {
        n.children.clear();
        nodes.get(nodes.size() - 1).children.add(n);
        nodes.add(n);
    }

    public final UiNode currentNode() { return cur().node; }

    /** Applies a node property setter (node, value) to the current node. */
    public final void apply(Object value, Function2 setter) { setter.invoke(cur().node, value); }

    /** Always true: every pass runs every composable (skipping is an optimisation this stand-in drops). */
    public final boolean shouldExecute(int parametersChanged, boolean changed) { return true; }

    /** Keeps the current group's slots, groups and nodes from the last pass. */
    public final void skipToGroupEnd() {
        Group g = cur();
        for (int i = g.kidPos; i < g.kids.size(); i++) reattach(g.kids.get(i));
        g.kidPos = g.kids.size();
        g.slotPos = g.slots.size();
    }

    private void reattach(Group g) {
        if (g.isNode && g.node != null) { nodes.get(nodes.size() - 1).children.add(g.node); return; }
        for (Group k : g.kids) reattach(k);
    }

    // ---- slots ----
    public final Object rememberedValue() {
        Group g = cur();
        g.justRead = true;
        if (g.slotPos < g.slots.size()) return g.slots.get(g.slotPos++);
        g.slots.add(ComposerConstants.EMPTY);
        g.slotPos++;
        return ComposerConstants.EMPTY;
    }

    /** Writes the slot rememberedValue() just read, or (as Compose does when inserting without a read) the next slot. */
    public final void updateRememberedValue(Object value) {
        Group g = cur();
        if (!g.justRead) {
            if (g.slotPos < g.slots.size()) forget(g.slots.get(g.slotPos));
            if (g.slotPos < g.slots.size()) g.slots.set(g.slotPos, value); else g.slots.add(value);
            g.slotPos++;
            return;
        }
        g.justRead = false;
        Object old = g.slots.set(g.slotPos - 1, value);
        if (old != value) forget(old);
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        Group g = cur();
        g.justRead = false;
        if (old != ComposerConstants.EMPTY && java.util.Objects.equals(old, value)) return false;
        g.slots.set(g.slotPos - 1, value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        Group g = cur();
        g.justRead = false;
        if (old == value) return false;
        g.slots.set(g.slotPos - 1, value);
        return true;
    }

    public final boolean changed(boolean v) { return changed((Object) v); }
    public final boolean changed(int v) { return changed((Object) v); }
    public final boolean changedFloat(float v) { return changed((Object) v); }

    // ---- composition locals ----
    /** A key's value provided by provide(), else the key's default (a key that is a Function0 gives it). */
    public final Object consume(Object key) {
        if (locals.containsKey(key)) return locals.get(key);
        return key instanceof Function0 ? ((Function0) key).invoke() : null;
    }

    /** The current locals map; nodes here need none, so null. */
    public final CompositionLocalMap currentCompositionLocalMap() { return null; }

    public final Object getInspectionData() { return null; }

}

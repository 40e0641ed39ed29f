// Stand-in for Compose's ComposableLambdaImpl (a keyed composable block: invoke(composer, changed)).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaImpl implements Function2 {
    public final int key;
    public final Function2 block;

    public ComposableLambdaImpl(int key, Function2 block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // This uses a replace group with no restart scope, unlike Compose, which starts a restart
        // group here.
        c.startReplaceGroup(key);
        Object r = block.invoke(c, changed);
        c.endGroup(false);
        return r;
    }
}

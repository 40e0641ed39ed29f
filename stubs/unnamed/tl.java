// Stand-in for kotlinx.coroutines' async: the block runs like launch, in the given context's dispatcher.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class tl {
    public static Jobs m(CoroutineScope scope, CoroutineContexts context, Function2 block) {
        return Coroutines.launch(scope, context.dispatcher, block, 0);
    }
}

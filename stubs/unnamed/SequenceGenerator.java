// Stand-in for Kotlin's GeneratorSequence (generateSequence(seed, next)).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequenceGenerator implements Sequence {
    public final Function0 seedFunction;
    public final Function1 nextFunction;

    public SequenceGenerator(Function0 seedFunction, Function1 nextFunction) {
        this.seedFunction = seedFunction;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator iterator() {
        return new MultiModeIterator(this);
    }
}

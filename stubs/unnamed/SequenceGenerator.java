// Stand-in for Kotlin's GeneratorSequence (generateSequence(seed, next)).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceGenerator implements Sequence {
    public Function0 seedFunction;
    public Function1 nextFunction;

    @Override
    public Iterator iterator() {
        return new MultiModeIterator(this);
    }
}

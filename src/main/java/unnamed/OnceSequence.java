/*
 * Wraps a Sequence so that it can be iterated only once, even across threads.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements Sequence {
    public final AtomicReference sourceRef;

    public OnceSequence(Sequence sequence) {
        this.sourceRef = new AtomicReference<>(sequence);
    }

    @Override // Sequence
    public final Iterator iterator() {
        // getAndSet clears the reference atomically, so only the first caller gets the source
        // iterator; later calls reach Preconditions.fail.
        Sequence source = (Sequence) this.sourceRef.getAndSet(null);
        if (source != null) {
            return source.iterator();
        }
        Preconditions.fail("This sequence can be consumed only once.");
        return null;
    }
}

/*
 * One iterator serving four sources picked by constructor: a generator driven by seed and next
 * functions (mode 0), two vector kinds walked through a suspending sequence iterator (modes 1 and
 * 2), and a map whose values link each key to the next (mode 3). The fields index and current are
 * reused per mode. In mode 0 index is a state flag, in modes 1 and 2 it marks the element remove
 * may delete (-1 meaning none), and in mode 3 it counts returned elements.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class MultiModeIterator implements Iterator, KMutableIterator {

    public final int mode;
    public final Object source;
    public int index;
    public Object current;

    public MultiModeIterator(SequenceGenerator generator) {
        mode = 0;
        source = generator;
        // -2 means the seed function has not run yet.
        index = -2;
    }

    public MultiModeIterator(VectorSnapshot vector) {
        mode = 1;
        source = vector;
        index = -1;
        current = SequenceBuilders.iterator(new IndexScanLambda(vector, this, null));
    }

    public MultiModeIterator(VectorBuilderView persistentVectorBuilder) {
        mode = 2;
        source = persistentVectorBuilder;
        index = -1;
        current = SequenceBuilders.iterator(new BuilderScanLambda(persistentVectorBuilder, this, null));
    }

    public MultiModeIterator(Object lastNode, Map map) {
        mode = 3;
        // Iteration starts at the given key, and index starts at its default of 0.
        current = lastNode;
        source = map;
    }

    /**
     * Runs the seed on the first call and otherwise applies nextFunction to the last value. A null
     * result ends the sequence (index 0), and anything else makes a value ready (index 1).
     */
    public void computeNext() {
        int state = index;
        SequenceGenerator builder = (SequenceGenerator) source;
        Object next;
        if (state == -2) {
            next = builder.seedFunction.invoke();
        } else {
            Function1 nextFunction = builder.nextFunction;
            Object last = current;
            // The previous value is non-null here, since state -1 is set only after next returned
            // a non-null value.
            last.getClass();
            next = nextFunction.invoke(last);
        }
        current = next;
        index = (next == null) ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        switch (mode) {
            case 0 -> {
                // Both -2 (not started) and -1 (consumed) compute the next value, so repeated
                // hasNext calls do not advance.
                if (index < 0) {
                    computeNext();
                }
                return (index == 1);
            }
            case 1 -> {
                return ((SuspendingIterator)current).hasNext();
            }
            case 2 -> {
                return ((SuspendingIterator)current).hasNext();
            }
            default -> {
                // Done once index reaches the map size, for example after 3 elements from a
                // 3-entry map.
                return (index < ((Map)source).size());
            }
        }
    }

    @Override
    public Object next() {
        Object result = null;
        switch (mode) {
            case 0 -> {
                if (index < 0) {
                    computeNext();
                }
                if (index != 0) {
                    result = current;
                    result.getClass();
                    // Marks the value consumed so the next call computes a fresh one.
                    index = -1;
                } else {
                    // Reached when the generator produced null, so the sequence is exhausted.
                    IteratorErrors.noSuchElement();
                }
            }
            case 1 -> {
                return ((SuspendingIterator)current).next();
            }
            case 2 -> {
                return ((SuspendingIterator)current).next();
            }
            default -> {
                if (hasNext()) {
                    result = current;
                    index++;
                    // A missing link for the current key means its hash changed after it was
                    // added.
                    LinkedEntry mapLink = (LinkedEntry)((Map) this.source).get(result);
                    if (mapLink == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + result + ") has changed after it was added to the persistent set.");
                    }
                    // Moves to the next key in link order.
                    current = mapLink.next;
                } else {
                    IteratorErrors.noSuchElement();
                }
            }
        }
        return result;
    }

    @Override
    public void remove() {
        switch (mode) {
            case 0 -> throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1 -> {
                int removeIndex = index;
                // An index of -1 makes remove do nothing, and it is reset to -1 after a removal,
                // so a second remove is ignored.
                if (removeIndex != -1) {
                    ((VectorSnapshot) source).builder.removeAt(removeIndex);
                    index = -1;
                }
            }
            case 2 -> {
                int removeIndex = index;
                if (removeIndex != -1) {
                    ((VectorBuilderView)source).builder.removeElementAt(removeIndex);
                    index = -1;
                }
            }
            default -> throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

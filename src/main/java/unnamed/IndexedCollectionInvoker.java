/*
 * A one-argument function whose constructor chooses its job. Mode 0 has an IndexedVisitor visit at
 * index and records the result in a BooleanRef. Mode 1 inserts the stored collection into a List
 * at index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class IndexedCollectionInvoker implements Function1 {
    public final int mode;
    public final Object target;
    public final int index;

    public IndexedCollectionInvoker(int index, Collection collection) {
        this.mode = 1;
        this.target = collection;
        this.index = index;
    }

    public IndexedCollectionInvoker(Ref.BooleanRef container, int index) {
        this.mode = 0;
        this.target = container;
        this.index = index;
    }

    @Override
    public final Object invoke(Object node) {
        switch (mode) {
            case 0:
                Ref.BooleanRef holder = (Ref.BooleanRef) target;
                boolean visited = ((IndexedVisitor) node).visitAt(index);
                holder.element = visited;
                return visited;
            default:
                Collection collection = (Collection) target;
                // Returns addAll's result, which is true only if the list changed. The index must
                // lie between 0 and the list's size, or List.addAll throws.
                return ((List) node).addAll(index, collection);
        }
    }
}

// Stand-in for a sequence-builder block walking a vector by index; it tells the owner iterator the index it yields, for removal.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IndexScanLambda implements SequenceBuilders.Block {
    public final List list;
    public final MultiModeIterator owner;

    public IndexScanLambda(VectorSnapshot vector, MultiModeIterator owner, Continuation completion) {
        this.list = vector;
        this.owner = owner;
    }

    IndexScanLambda(List list, MultiModeIterator owner) {
        this.list = list;
        this.owner = owner;
    }

    @Override
    public Iterator produce() {
        return new Iterator() {
            int i;
            int last = -1;

            @Override
            public boolean hasNext() {
                // After a removal (owner.index reset to -1) the next element moved into the removed slot.
                if (last >= 0 && owner.index == -1) {
                    i = last;
                    last = -1;
                }
                return i < list.size();
            }

            @Override
            public Object next() {
                hasNext();
                Object v = list.get(i);
                owner.index = last = i;
                i++;
                return v;
            }
        };
    }
}

// Stand-in for a sequence-builder block walking a vector builder by index (see IndexScanLambda).
package unnamed;

import java.util.Iterator;

public final class BuilderScanLambda implements SequenceBuilders.Block {
    public final IndexScanLambda scan;

    public BuilderScanLambda(VectorBuilderView view, MultiModeIterator owner, Continuation completion) {
        this.scan = new IndexScanLambda(view.builder, owner);
    }

    @Override
    public Iterator produce() {
        return scan.produce();
    }
}

// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder view over its backing vector.
package unnamed;

import java.util.Vector;

public class VectorBuilderView {
    public Vector builder;
}

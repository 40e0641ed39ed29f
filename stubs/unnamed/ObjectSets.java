// Stand-in for androidx.collection's emptyScatterSet.
package unnamed;

public final class ObjectSets {
    public static final ObjectSet EMPTY = new ObjectSet();
}

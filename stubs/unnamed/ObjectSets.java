package unnamed;

// Stand-in for androidx.collection's emptyScatterSet.
public final class ObjectSets {
    public static final ObjectSet EMPTY = new ObjectSet();
}

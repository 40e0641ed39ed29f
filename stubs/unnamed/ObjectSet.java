package unnamed;

// Stand-in for androidx.collection MutableScatterSet.
public class ObjectSet extends ScatterObjectSet {
}

// Stand-in for androidx.collection MutableScatterSet.
package unnamed;

public class ObjectSet extends ScatterObjectSet {
}

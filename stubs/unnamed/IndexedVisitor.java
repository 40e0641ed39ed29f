// Stand-in for a node that can be asked to visit an index.
package unnamed;

public interface IndexedVisitor {
    boolean visitAt(int index);
}

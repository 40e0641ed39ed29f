package unnamed;

// Stand-in for a node that can be asked to visit an index.
public interface IndexedVisitor {
    boolean visitAt(int index);
}

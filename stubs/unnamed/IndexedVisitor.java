package unnamed;

public class IndexedVisitor {
}

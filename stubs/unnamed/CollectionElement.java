package unnamed;

public class CollectionElement {
}

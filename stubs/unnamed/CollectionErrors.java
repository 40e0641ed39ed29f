package unnamed;

public class CollectionErrors {
}

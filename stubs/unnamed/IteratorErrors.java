package unnamed;

public class IteratorErrors {
}

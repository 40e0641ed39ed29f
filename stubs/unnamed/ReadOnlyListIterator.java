package unnamed;

public class ReadOnlyListIterator {
}

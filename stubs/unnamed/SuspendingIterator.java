package unnamed;

public class SuspendingIterator {
}

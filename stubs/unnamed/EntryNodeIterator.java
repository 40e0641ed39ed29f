package unnamed;

public class EntryNodeIterator {
}

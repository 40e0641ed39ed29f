package unnamed;

public class EntryCollection {
}

package unnamed;

public class EntryMapBuilder {
}

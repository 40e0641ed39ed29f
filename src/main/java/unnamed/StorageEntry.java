package unnamed;

public class StorageEntry {
}

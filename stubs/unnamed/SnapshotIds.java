package unnamed;

public class SnapshotIds {
}

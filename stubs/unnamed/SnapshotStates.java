package unnamed;

public class SnapshotStates {
}

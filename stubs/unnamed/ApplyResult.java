package unnamed;

// Stand-in for Compose's SnapshotApplyResult.
public abstract class ApplyResult {
}

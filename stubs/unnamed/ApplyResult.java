// Stand-in for Compose's SnapshotApplyResult.
package unnamed;

public abstract class ApplyResult {
}

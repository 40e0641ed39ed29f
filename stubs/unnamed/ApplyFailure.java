// Stand-in for Compose's SnapshotApplyResult.Failure.
package unnamed;

public final class ApplyFailure extends ApplyResult {
    public ApplyFailure(WritableSnapshot snapshot) {
    }
}

// Stand-in for Compose's SnapshotApplyResult.Failure.
package unnamed;

public final class ApplyFailure extends ApplyResult {
    public final WritableSnapshot snapshot;

    public ApplyFailure(WritableSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}

// Stand-in for Compose's SnapshotApplyResult.Success.
package unnamed;

public final class ApplySuccess extends ApplyResult {
    public static final ApplySuccess INSTANCE = new ApplySuccess();
}

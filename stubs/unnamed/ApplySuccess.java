package unnamed;

// Stand-in for Compose's SnapshotApplyResult.Success.
public final class ApplySuccess extends ApplyResult {
    public static final ApplySuccess INSTANCE = new ApplySuccess();
}

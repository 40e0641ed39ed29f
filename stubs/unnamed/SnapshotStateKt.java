// Stand-in for Compose's collectAsState.
package unnamed;

public final class SnapshotStateKt {
    public static StateHolder collectAsState(Logger flow, Composer composer) {
        return flow::getValue;
    }
}

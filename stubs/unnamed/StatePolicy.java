// Stand-in for Compose's SnapshotMutationPolicy (this stand-in always compares with equals).
package unnamed;

public class StatePolicy {
    public static final StatePolicy DEFAULT = new StatePolicy();
}

package unnamed;

// Stand-in for Compose's StateObjectImpl base.
public abstract class StateBase {
}

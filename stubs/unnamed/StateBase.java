// Stand-in for Compose's StateObjectImpl base.
package unnamed;

public abstract class StateBase {
}

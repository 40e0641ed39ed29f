// Stand-in for Compose's State as LazyValueState implements it.
package unnamed;

/**
 * Declares no members, unlike Compose's State.
 */
public interface ValueState {
}

package unnamed;

// Stand-in for Compose's State as LazyValueState implements it.
public interface ValueState {
}

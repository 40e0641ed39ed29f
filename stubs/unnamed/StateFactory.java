// Stand-in for Compose's mutableStateOf as the lazy-list pinning code calls it.
package unnamed;

public final class StateFactory {
    public static MutableValue create(Object value) {
        return States.mutableOf(value);
    }
}

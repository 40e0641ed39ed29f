// Stand-in for Compose's State<T> as returned by animate*AsState.
package unnamed;

public interface ReadableState extends AnimatedState {
}

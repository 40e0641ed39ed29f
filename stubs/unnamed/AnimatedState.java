// Stand-in for Compose's State<T> of an animated value.
package unnamed;

public interface AnimatedState extends StateHolder {
}

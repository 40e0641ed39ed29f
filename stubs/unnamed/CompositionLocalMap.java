// Stand-in for Compose's CompositionLocalMap (the stand-in passes none).
package unnamed;

public final class CompositionLocalMap {
}

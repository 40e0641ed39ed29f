// Stand-in for Compose's TwoWayConverter.
package unnamed;

/**
 * Declares no members, unlike TwoWayConverter.
 */
public interface ValueConverter {
}

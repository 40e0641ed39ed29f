// Stand-in for Guava's AbstractMapBasedMultimap (the owner a WrappedList view belongs to).
package unnamed;

public class MultimapBase {
}

// Stand-in for a kotlinx.collections.immutable map entry type.
package unnamed;

public interface CollectionElement {
}

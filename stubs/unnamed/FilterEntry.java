// Stand-in for the entry a Filter resolves to (a library-internal type with no members used here).
package unnamed;

public class FilterEntry {
}

// Stand-in for the item a Filter judges (a library-internal type with no members used here).
package unnamed;

public class FilterItem {
}

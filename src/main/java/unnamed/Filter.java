/*
 * accepts gives a yes or no for a FilterItem, and resolve maps a FilterItem to an array of
 * FilterEntry.
 */
package unnamed;

public abstract class Filter {
    public abstract boolean accepts(FilterItem item);

    public abstract FilterEntry[] resolve(FilterItem item);
}

/*
 * Compares Comparable values in natural order when order is 0 and in reverse for any other value.
 * For example, compare(1, 2) is negative for NATURAL and positive for REVERSE. reversed() switches
 * between the two shared instances instead of wrapping them.
 */
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator {

    public static final OrderComparator NATURAL = new OrderComparator(0);
    public static final OrderComparator REVERSE = new OrderComparator(1);

    public final int order;

    public OrderComparator(int order) {
        this.order = order;
    }

    /**
     * Both arguments must be Comparable; otherwise the cast throws ClassCastException.
     */
    @Override
    public final int compare(Object t1, Object t2) {
        switch (order) {
            case 0:
                {
                    Comparable first = (Comparable) t1;
                    Comparable second = (Comparable) t2;
                    return first.compareTo(second);
                }
            default:
                {
                    Comparable first = (Comparable) t1;
                    Comparable second = (Comparable) t2;
                    return second.compareTo(first);
                }
        }
    }

    @Override
    public final Comparator reversed() {
        switch (order) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }

}

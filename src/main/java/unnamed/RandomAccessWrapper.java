package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Wrapped list variant that is marked as RandomAccess.
 */
public final class RandomAccessWrapper extends WrappedList implements RandomAccess {

    /**
     * All arguments go unchanged to WrappedList. Only the RandomAccess marker differs.
     */
    public RandomAccessWrapper(MultimapBase value, Object parent, List list, WrappedList root) {

        super(value, parent, list, root);
    }

}

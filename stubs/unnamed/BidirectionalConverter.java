// Stand-in for Compose's TwoWayConverter(convertToVector, convertFromVector).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BidirectionalConverter implements ValueConverter {
    /**
     * Both functions are dropped here, while Compose's TwoWayConverter keeps and calls them.
     */
    public BidirectionalConverter(Function1 toVector, Function1 fromVector) {
    }
}

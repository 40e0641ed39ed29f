// Stand-in for kotlinx.collections.immutable's NoSuchElementException helper.
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorErrors {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}

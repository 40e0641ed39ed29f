// Stand-in for Kotlin's first { } failure.
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    public static void noMatch(String message) {
        throw new NoSuchElementException(message);
    }
}

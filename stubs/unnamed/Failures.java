// Stand-in for the IllegalArgumentException throwers of Kotlin's require and Guava's checkArgument.
package unnamed;

public final class Failures {
    public static void raise() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

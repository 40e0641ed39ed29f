// Stand-in for Kotlin's check/error helpers.
package unnamed;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }
}

// Stand-in for Compose's precondition failure helper.
package unnamed;

public final class ErrorReporter {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

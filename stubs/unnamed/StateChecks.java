// Stand-in for Kotlin's check() failure.
package unnamed;

public final class StateChecks {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

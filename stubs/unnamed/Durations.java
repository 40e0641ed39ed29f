// Stand-in for OkHttp's duration check: a timeout in milliseconds.
package unnamed;

public final class Durations {
    public static int secondsToMillis(long seconds) {
        long ms = seconds * 1000L;
        if (ms < 0 || ms > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large");
        return (int) ms;
    }
}

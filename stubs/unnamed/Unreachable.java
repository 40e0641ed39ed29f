// Stand-in for Kotlin's NoWhenBranchMatchedException.
package unnamed;

public final class Unreachable {
    public static void fail() {
        throw new IllegalStateException("No when branch matched");
    }
}

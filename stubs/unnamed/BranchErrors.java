// Stand-in for Kotlin's NoWhenBranchMatchedException.
package unnamed;

public final class BranchErrors {
    public static void noWhenBranch() {
        // This stub throws IllegalStateException, while Kotlin throws NoWhenBranchMatchedException
        // here.
        throw new IllegalStateException("No when branch matched");
    }
}

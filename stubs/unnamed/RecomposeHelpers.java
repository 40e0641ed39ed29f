// Stand-in for Compose's updateChangedFlags (changed-flag bookkeeping; this stand-in never skips, so flags pass through).
package unnamed;

public final class RecomposeHelpers {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}

/*
 * A data-free update state whose private constructor leaves INSTANCE as its only value.
 */
package unnamed;

/** The checked APK is handed to the installer (or waits to be installed again after an abort). */
public final class PendingInstall extends UpdateState {
    public static final PendingInstall INSTANCE = new PendingInstall();

    private PendingInstall() {
    }

    @Override
    public String toString() {
        return "PendingInstall";
    }
}

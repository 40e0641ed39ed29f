/*
 * Nested states for UpdateManager.uiState: Idle is one shared instance compared by identity, while
 * Available and Downloading compare by value so a flow can tell whether a new state differs.
 * Downloading's equality includes its progress, so each published step counts as a new state.
 */
package unnamed;

/** The app-update states UpdateManager.uiState holds; the subclasses outside are NeedsPermission, PendingInstall, UpdateError. */
public abstract class UpdateState {
    /** Nothing to offer. */
    public static final class Idle extends UpdateState {
        public static final Idle INSTANCE = new Idle();

        @Override
        public String toString() {
            return "Idle";
        }
    }

    /** A newer release is offered. */
    public static final class Available extends UpdateState {
        public final UpdateInfo info;

        public Available(UpdateInfo info) {
            this.info = info;
        }

        @Override
        public boolean equals(Object o) {
            // Equal when the offered releases are equal; hashCode uses the same field.
            return o instanceof Available && info.equals(((Available) o).info);
        }

        @Override
        public int hashCode() {
            return info.hashCode();
        }

        @Override
        public String toString() {
            return "Available(" + info + ")";
        }
    }

    /** The APK is being fetched; progress 0..1 (0 while the size is unknown). */
    public static final class Downloading extends UpdateState {
        public final UpdateInfo info;
        public final float progress;

        public Downloading(UpdateInfo info, float progress) {
            this.info = info;
            this.progress = progress;
        }

        @Override
        public boolean equals(Object o) {
            // Progress is compared with ==, so values that differ even slightly are different
            // states; UpdateManager's 5 percent step keeps near duplicates from being published.
            return o instanceof Downloading && info.equals(((Downloading) o).info) && progress == ((Downloading) o).progress;
        }

        @Override
        public int hashCode() {
            return info.hashCode() * 31 + Float.hashCode(progress);
        }

        @Override
        public String toString() {
            // Shows only the version name, not the whole release.
            return "Downloading(" + info.versionName + ", " + progress + ")";
        }
    }
}

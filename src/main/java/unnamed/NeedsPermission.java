package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NeedsPermission extends UpdateState {

    public final UpdateInfo info;

    public NeedsPermission(UpdateInfo info) {
        // getClass throws on null, so info is never null after construction.
        info.getClass();
        this.info = info;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality and hashCode depend only on info.
        if (this == o) {
            return true;
        }
        if (!(o instanceof NeedsPermission)) {
            return false;
        }
        NeedsPermission other = (NeedsPermission) o;
        if (!Intrinsics.areEqual(this.info, other.info)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsPermission(rel=" + info + ")";
    }
}

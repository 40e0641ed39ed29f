package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NeedsPermission extends LinkStatus {

    public final UpdateInfo relation;

    public NeedsPermission(UpdateInfo relation) {
        // getClass throws on null, so relation is never null after construction.
        relation.getClass();
        this.relation = relation;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality and hashCode depend only on relation.
        if (this == o) {
            return true;
        }
        if (!(o instanceof NeedsPermission)) {
            return false;
        }
        NeedsPermission other = (NeedsPermission) o;
        if (!Intrinsics.areEqual(this.relation, other.relation)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.relation.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsPermission(rel=" + relation + ")";
    }
}

/*
 * Merges two inset providers into one, asking both on every call and keeping the larger value, so
 * nothing is cached and a change in either source shows on the next call. Left and right pass the
 * layout direction through, so each source decides for itself how start and end map to the
 * physical sides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Combines two providers by taking the larger value per side. Example: top 24 from first and 0
 * from second gives 24.
 */
public final class UnionInsets implements InsetsProvider {
    public final InsetsProvider first;
    public final InsetsProvider second;

    public UnionInsets(InsetsProvider first, InsetsProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int top(Density density) {
        return Math.max(this.first.top(density), this.second.top(density));
    }

    @Override
    public final int bottom(Density density) {
        return Math.max(this.first.bottom(density), this.second.bottom(density));
    }

    @Override
    public final int left(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.left(density, layoutDirection), this.second.left(density, layoutDirection));
    }

    @Override
    public final int right(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.right(density, layoutDirection), this.second.right(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object object) {
        // The identity check skips the field comparison when an object is compared with itself.
        if (this == object) {
            return true;
        }
        if (!(object instanceof UnionInsets)) {
            return false;
        }
        UnionInsets other = (UnionInsets) object;
        // Equality is order-sensitive: (a, b) does not equal (b, a), even though the max per side
        // is the same.
        if (Intrinsics.areEqual(other.first, this.first) && Intrinsics.areEqual(other.second, this.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: first hash 5 and second hash 2 give 2 * 31 + 5 = 67, while the swapped pair
        // gives 5 * 31 + 2 = 157.
        int n = this.first.hashCode();
        // hash is second * 31 + first, which matches the ordered equality; either provider being
        // null throws here.
        return this.second.hashCode() * 31 + n;
    }

    @Override
    public final String toString() {
        // The union sign marks the combination in the output.
        return "(" + this.first + " \u222a " + this.second + ")";
    }
}

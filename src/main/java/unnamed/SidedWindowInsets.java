/*
 * Wraps another InsetsProvider and passes through only the sides chosen by a bit mask, returning 0
 * for the rest. Top and bottom use fixed bits, while left and right pick their bit from the layout
 * direction, so one mask can follow that direction. Equality and hashing cover both the delegate
 * and the mask, and toString names the chosen sides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SidedWindowInsets implements InsetsProvider {
    public final InsetsProvider delegate;
    public final int sides;

    public SidedWindowInsets(InsetsProvider delegate, int sides) {
        this.delegate = delegate;
        this.sides = sides;
    }

    @Override
    public final int bottom(Density density) {
        // Bit 32 gates bottom, and bit 16 gates top; toString prints these as Bottom and Top.
        return (sides & 32) != 0 ? delegate.bottom(density) : 0;
    }

    @Override
    public final int top(Density density) {
        return (sides & 16) != 0 ? delegate.top(density) : 0;
    }

    @Override
    public final int left(Density density, LayoutDirection layoutDirection) {
        // Horizontal bits depend on direction: left uses 4 in Ltr, else 1; right uses 8 in Ltr, else 2.
        int bit = (layoutDirection == LayoutDirection.Ltr) ? 4 : 1;
        // Example: sides 4 passes left through in Ltr, but in Rtl it tests bit 1, which is clear,
        // so left is 0.
        return (bit & sides) != 0 ? delegate.left(density, layoutDirection) : 0;
    }

    @Override
    public final int right(Density density, LayoutDirection layoutDirection) {
        int bit = (layoutDirection == LayoutDirection.Ltr) ? 8 : 2;
        return (bit & sides) != 0 ? delegate.right(density, layoutDirection) : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidedWindowInsets)) {
            return false;
        }
        SidedWindowInsets other = (SidedWindowInsets) obj;
        return Intrinsics.areEqual(this.delegate, other.delegate)
                && this.sides == other.sides;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sides) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.sides;
        // Names are added in a fixed order, whatever order the mask was built in, and each one
        // only when all of its bits are set.
        if ((i & InsetsSides.start) == InsetsSides.start) {
            InsetsSides.append(sb, "Start");
        }
        if ((i & InsetsSides.left) == InsetsSides.left) {
            InsetsSides.append(sb, "Left");
        }
        if ((i & 16) == 16) {
            InsetsSides.append(sb, "Top");
        }
        if ((i & InsetsSides.end) == InsetsSides.end) {
            InsetsSides.append(sb, "End");
        }
        if ((i & InsetsSides.right) == InsetsSides.right) {
            InsetsSides.append(sb, "Right");
        }
        if ((i & 32) == 32) {
            InsetsSides.append(sb, "Bottom");
        }
        String join = Strings.wrap("WindowInsetsSides(", sb.toString(), ")");
        // The result has the form (delegate only WindowInsetsSides(...)).
        StringBuilder sb2 = new StringBuilder("(");
        sb2.append(this.delegate);
        sb2.append(" only ");
        sb2.append(join);
        sb2.append(")");
        return sb2.toString();
    }
}

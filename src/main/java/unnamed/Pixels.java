/*
 * Immutable pixel size holding one int; equality, hash and text are built from px alone.
 */
package unnamed;

public final class Pixels implements SizeValue {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    /**
     * Accepts only n of 1 or more; 0 or any negative goes to Failures.throwIllegalArgument. The
     * constructor does not call this check.
     */
    public static void requirePositive(int n) {
        if (n > 0) {
            return;
        }
        Failures.throwIllegalArgument("px must be > 0.");
    }

    @Override
    public final boolean equals(Object o) {
        // Both checks must pass, so any non-Pixels object, null included, is unequal.
        if (o instanceof Pixels && this.px == ((Pixels) o).px) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return StringHelpers.surround(this.px, "Pixels(px=", ")");
    }
}

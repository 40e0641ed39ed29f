/*
 * Wraps a long array with a logical length. get, equals, hashCode and toString all stop at end,
 * and EMPTY is the shared zero-length instance.
 */
package unnamed;

import java.io.Serializable;

/**
 * Immutable-looking view over a long array. end is the element count, so array may be longer than
 * end.
 */
public final class ImmutableLongArray implements Serializable {
    public static final ImmutableLongArray EMPTY = new ImmutableLongArray(new long[0], 0);
    public final long[] array;
    public final int end;

    public ImmutableLongArray(long[] array, int end) {
        // The array is kept by reference, and end is not checked against its length, so end must
        // not exceed array.length.
        this.array = array;
        this.end = end;
    }

    public final long get(int index) {
        // Indexes at or past end are rejected even if array has more entries.
        IndexChecks.checkElementIndex(index, this.end);
        return this.array[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ImmutableLongArray)) {
            return false;
        }
        ImmutableLongArray that = (ImmutableLongArray) other;
        if (this.end != that.end) {
            return false;
        }
        // Only the first end entries are compared. Any entries past end never affect equality.
        for (int i = 0; i < this.end; i++) {
            // Both ends are equal by this point, so get never rejects an index on either side.
            if (get(i) != that.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Standard 31-multiplier fold. With end 0 the hash is 1.
        for (int i = 0; i < this.end; i++) {
            // For end 2 holding 5 and 7: 31 + 5 = 36, then 36 x 31 + 7 = 1123.
            result = result * 31 + Long.hashCode(this.array[i]);
        }
        return result;
    }

    @Override
    public final String toString() {
        int length = this.end;
        if (length == 0) {
            return "[]";
        }
        // Reserves about five chars per element. The builder grows if the numbers are longer.
        StringBuilder builder = new StringBuilder(length * 5);
        builder.append('[');
        // With array {1, 2, 3} and end 2, this gives "[1, 2]".
        builder.append(this.array[0]);
        for (int i = 1; i < length; i++) {
            builder.append(", ");
            builder.append(this.array[i]);
        }
        return builder.append(']').toString();
    }
}

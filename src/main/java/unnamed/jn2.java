package unnamed;

import java.io.Serializable;

/**
 * Wraps a result. A Failure value means failure; anything else, including null, means
 * success.
 */
public final class jn2 implements Serializable {
    public final Object i;

    public jn2(Object obj) {
        this.i = obj;
    }

    /**
     * Returns the wrapped exception for a Failure, otherwise null.
     */
    public static final Throwable a(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof jn2) {
            Object obj2 = ((jn2) obj).i;
            if (Checks2.areEqual(this.i, obj2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.i;
        // A null value hashes to 0, consistent with equality through Checks2.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.i;
        if (obj instanceof Failure) {
            return ((Failure) obj).toString();
        }
        // For example, value 5 prints "Success(5)".
        return "Success(" + obj + ')';
    }
}

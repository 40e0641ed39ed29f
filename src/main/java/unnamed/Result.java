/*
 * Boxes a value as an outcome, where a Failure instance marks failure. exceptionOrNull works on
 * the raw value rather than on a Result, so callers pass the unwrapped object. Equality and the
 * hash depend only on the wrapped value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Wraps a result. A Failure value means failure; anything else, including null, means
 * success.
 */
public final class Result implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /**
     * Returns the wrapped exception for a Failure, otherwise null.
     */
    public static final Throwable exceptionOrNull(Object result) {
        // A null return means success, whatever the value was, null included.
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Result) {
            // Two Results are equal when their values match under Intrinsics.areEqual, which also
            // treats two nulls as equal.
            if (Intrinsics.areEqual(this.value, ((Result) obj).value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, consistent with equality through Intrinsics.areEqual.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            // A Failure prints through its own toString, without the Success wrapper.
            return ((Failure) obj).toString();
        }
        // For example, value 5 prints "Success(5)".
        return "Success(" + obj + ')';
    }
}

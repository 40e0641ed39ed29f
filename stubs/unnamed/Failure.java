// Stand-in for Kotlin's Result.Failure.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Failure && Objects.equals(exception, ((Failure) o).exception);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}

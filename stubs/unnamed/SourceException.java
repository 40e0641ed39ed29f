// Stand-in for Media3's DataSourceException.
package unnamed;

import java.io.IOException;

public final class SourceException extends IOException {
    /**
     * The reason is dropped here, whereas Media3's DataSourceException keeps it in its reason
     * field.
     */
    public SourceException(Throwable cause, int reason) {
        super(cause);
    }
}

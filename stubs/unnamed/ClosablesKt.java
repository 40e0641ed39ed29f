// Stand-in for Kotlin's kotlin.io.CloseableKt.closeFinally.
package unnamed;

import java.io.Closeable;

public final class ClosablesKt {
    public static void closeFinally(Closeable c, Throwable cause) {
        if (c == null) return;
        try {
            c.close();
        } catch (Throwable t) {
            if (cause == null) throw HttpCall.<RuntimeException>sneaky(t);
            cause.addSuppressed(t);
        }
    }
}

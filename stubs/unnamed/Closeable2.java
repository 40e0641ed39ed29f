// Stand-in for Compose's RememberObserver-like handle: a remembered value whose close() runs when it leaves the composition.
package unnamed;

import kotlin.jvm.functions.Function2;

public class Closeable2 {
    public Function2 restartBlock;

    public void close() {
    }
}

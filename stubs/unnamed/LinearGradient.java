// Stand-in for Compose's linear gradient brush (start and end offsets packed as in Compose).
package unnamed;

import java.util.List;

public final class LinearGradient {
    public final List colors;

    /**
     * Start and end are dropped; Compose keeps them to draw the gradient.
     */
    public LinearGradient(long start, long end, List colors) {
        this.colors = colors;
    }
}

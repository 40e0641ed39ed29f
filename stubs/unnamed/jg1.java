// Stand-in for Compose's linear gradient brush (start and end offsets packed as in Compose).
package unnamed;

import java.util.List;

public final class jg1 {
    public final List c;

    public jg1(long start, long end, List colors) {
        c = colors;
    }
}

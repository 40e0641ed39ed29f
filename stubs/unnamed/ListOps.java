// Stand-in for Kotlin collection helpers (plus, take).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListOps {
    public static ArrayList concat(List a, List b) {
        ArrayList out = new ArrayList(a);
        out.addAll(b);
        return out;
    }

    public static List take(int n, List list) {
        if (n < 0) throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        return new ArrayList(list.subList(0, Math.min(n, list.size())));
    }
}

// Stand-in for Compose's SemanticsConfiguration: key to value.
package unnamed;

import java.util.HashMap;

public class SemanticsConfig {
    public final HashMap<SemanticsKey, Object> values = new HashMap<>();

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }
}

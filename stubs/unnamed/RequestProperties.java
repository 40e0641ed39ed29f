// Stand-in for Media3's HttpDataSource.RequestProperties.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RequestProperties {
    public final HashMap<String, String> properties = new HashMap<>();
    /**
     * Nothing here fills or refreshes this, unlike Media3's getSnapshot, which rebuilds it after
     * changes.
     */
    public Map<String, String> snapshot;
}

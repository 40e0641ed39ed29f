// Stand-in for Compose's materialIcon(name) { addPathNodes(pathData) } helper.
package unnamed;

import java.util.Collections;

public final class IconFactory {
    public static VectorIcon fromPathData(String name, String pathData) {
        return new VectorIcon(name, 24f, 24f, Collections.singletonList(pathData));
    }
}

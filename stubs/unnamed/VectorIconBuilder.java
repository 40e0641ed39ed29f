// Stand-in for Compose's ImageVector.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorIconBuilder {
    public final String name;
    public final float width;
    public final float height;
    public final List<String> paths = new ArrayList<>();

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    public static void addPath(VectorIconBuilder builder, List<String> nodes, SolidBrush fill, int defaultsMask) {
        // Keeps only the joined nodes; the fill brush is ignored, unlike Compose.
        builder.paths.add(String.join(" ", nodes));
    }

    public final VectorIcon build() {
        return new VectorIcon(name, width, height, paths);
    }
}

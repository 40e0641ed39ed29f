// Stand-in for Compose's ImageVector: a named icon with its path data (drawn as a placeholder here).
package unnamed;

import java.util.List;

public final class VectorIcon {
    public final String name;
    public final float width;
    public final float height;
    public final List<String> paths;

    public VectorIcon(String name, float width, float height, List<String> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public final String toString() {
        return name;
    }
}

// Stand-in for Compose's ImageVector: a named icon (drawn as a placeholder here).
package unnamed;

import java.util.List;

public final class VectorIcon {
    public final String name;

    public VectorIcon(String name, float width, float height, List<String> paths) {
        // Width, height and paths are dropped; only the name is kept.
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}

// Stand-in for Compose's ColorSpace.
package unnamed;

public class ColorSpaceInfo {
    public final String name;

    public ColorSpaceInfo(String name) {
        this.name = name;
    }

    /**
     * Name only; Compose's adds id and model.
     */
    @Override
    public String toString() {
        return name;
    }
}

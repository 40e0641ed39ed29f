// Stand-in for Media3's display-derived bitmap size limits.
package unnamed;

public final class SizeLimits {
    public final int kind;
    public final int[] sizes;

    public SizeLimits(int kind, int[] sizes) {
        this.kind = kind;
        this.sizes = sizes;
    }
}

// Stand-in for Media3's display-derived bitmap size limits.
package unnamed;

public final class SizeLimits {
    public SizeLimits(int[] sizes) {
    }
}

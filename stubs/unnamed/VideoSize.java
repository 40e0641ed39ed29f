// Stand-in for Media3's VideoSize.
package unnamed;

public final class VideoSize {
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public VideoSize(int width, int height, float pixelRatio) {
        this.width = width;
        this.height = height;
        pixelWidthHeightRatio = pixelRatio;
    }
}

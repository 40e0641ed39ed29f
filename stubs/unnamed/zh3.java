// Stand-in for Media3's VideoSize.
package unnamed;

public final class zh3 {
    public final int a;
    public final int b;
    public final float c;

    public zh3(int width, int height, float pixelRatio) {
        a = width;
        b = height;
        c = pixelRatio;
    }
}

// Stand-in for Compose's Rgb colour space; only sRGB is defined here.
package unnamed;

public final class RgbSpace extends ColorSpaceInfo {
    public static final RgbSpace SRGB = new RgbSpace("sRGB", new WhitePoint(0.31271f, 0.32902f),
            new float[]{0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f},
            v -> v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4),
            v -> v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 1 / 2.4) - 0.055);

    public final WhitePoint whitePoint;
    /** Column-major RGB to XYZ matrix and its inverse. */
    public final float[] toXyz, fromXyz;
    public final TransferFunction eotf, oetf;

    public RgbSpace(String name, WhitePoint whitePoint, float[] toXyz, TransferFunction eotf, TransferFunction oetf) {
        super(name);
        this.whitePoint = whitePoint;
        this.toXyz = toXyz;
        this.fromXyz = ColorMath.inverse3x3(toXyz);
        this.eotf = eotf;
        this.oetf = oetf;
    }
}

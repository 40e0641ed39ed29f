// Stand-in for Compose's Illuminant (the D50 white point).
package unnamed;

public final class Illuminant {
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.35850f);
}

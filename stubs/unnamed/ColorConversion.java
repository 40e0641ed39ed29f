// Stand-in for Compose's Color to animation-vector conversion: {alpha, red, green, blue}.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorConversion implements Function1 {
    public static final ColorConversion toVector = new ColorConversion();

    @Override
    public Object invoke(Object color) {
        long c = ((Color) color).value;
        // The components stay sRGB here, while Compose's converter animates colours in Oklab.
        return new float[]{Color.alpha(c), Color.red(c), Color.green(c), Color.blue(c)};
    }
}

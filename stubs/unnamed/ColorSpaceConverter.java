// Stand-in for Compose's animation-vector to Color conversion in a given colour space.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorSpaceConverter implements Function1 {
    public ColorSpaceConverter(ColorSpaceInfo space) {
    }

    @Override
    public Object invoke(Object vector) {
        float[] v = (float[]) vector;
        // The space is ignored and the vector is read as sRGB, while Compose converts from Oklab
        // into the space.
        return new Color(Color.argb(v[0], v[1], v[2], v[3]));
    }
}

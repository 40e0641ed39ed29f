// Stand-in for AndroidX's ComplexColorCompat: a plain colour or a colour state list from resources.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class ComplexColorValue {
    public ComplexColorValue(int color, Object source) {
    }

    public static ComplexColorValue inflate(Resources res, int id, Resources.Theme theme) {
        // This always reads a colour state list, while AndroidX also inflates gradient colour
        // resources.
        ColorStateList list = res.getColorStateList(id, theme);
        return new ComplexColorValue(list.getDefaultColor(), list);
    }
}

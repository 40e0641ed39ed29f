/*
 * Shared default paragraph alignment for laying out Android text.
 */
package unnamed;

import android.text.Layout;

public abstract class TextLayoutDefaults {
   public static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;
}

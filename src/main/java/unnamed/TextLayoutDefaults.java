package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/**
 * Holds the default alignment used for text layouts.
 */
public abstract class TextLayoutDefaults {
   public static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;

   static {
      TextDirectionHeuristic defaultTextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
   }
}

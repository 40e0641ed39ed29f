// Stand-in for Material3's AlertDialog composable: shown inline as a column (title, text, buttons).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogs {
    public static void alertDialog(Function0 onDismissRequest, ComposableLambdaImpl confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text,
                               ColorPalette shape, long containerColor, long iconColor, long titleColor, long textColor, Shape properties,
                               Composer composer, int changed, int defaults) {
        // onDismissRequest is never called here, while Material3 calls it on an outside tap or
        // back press.
        Ui.column(composer, (modifier != null ? modifier : Modifier.EMPTY).background(containerColor).padding(24), () -> {
            if (title != null) Ui.group(composer, 1, () -> title.invoke(composer, 0));
            if (text != null) Ui.group(composer, 2, () -> text.invoke(composer, 0));
            Ui.row(composer, null, () -> {
                if (dismissButton != null) Ui.group(composer, 3, () -> dismissButton.invoke(composer, 0));
                if (confirmButton != null) Ui.group(composer, 4, () -> confirmButton.invoke(composer, 0));
            });
        });
    }
}

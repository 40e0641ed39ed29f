/*
 * Draws one selectable option as a composable row: a full-width, padded, toggleable line that runs
 * onClick when tapped and is tinted when selected.
 */
package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function0;

/** One choice in a settings group: a radio mark, the text, and a short caption; a tap picks it. */
public final class OptionItems {
    public static void optionItem(boolean selected, String text, String caption, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1306517662);
        // Each parameter takes two bits of flags, the higher one when the composer saw a change
        // and the lower one otherwise; for example a changed selected adds 4 and an unchanged one
        // adds 2.
        int flags = changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(text) ? 32 : 16)
                | (composer.changed(caption) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is the sum of the four "unchanged" bits 2, 16, 128 and 1024, so the body runs
        // unless exactly those bits are set within the mask.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Modifier row = Modifier.EMPTY.fillMaxWidth().toggleable(selected, v -> onClick.invoke())
                    .background(selected ? Ui.color(0xFFE3ECFF) : 0L).padding(12, 8).testTag("option:" + text);
            Ui.row(composer, row, Gravity.CENTER_VERTICAL, 12, () -> {
                Ui.text(composer, null, selected ? "\u25C9" : "\u25CB", 0L, 16, false, 1);
                Ui.text(composer, Modifier.EMPTY.weight(1), text, 0L, 15, selected, 1);
                Ui.text(composer, null, caption, MainScreenContent.GRAY, 12, false, 1);
            });
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}

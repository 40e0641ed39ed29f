/*
 * Composable body of a settings option list, chosen by mode. Each mode draws a fixed sequence of
 * rows through OptionItems.optionItem. A row is marked selected when its value equals
 * selectedState, and it gets a remembered click action that writes the choice back to the state
 * and the preferences. Remembered actions are read from the composer's slots in call order, so the
 * number and order of rows must stay the same on every recomposition. When the composer reports
 * nothing to do, the whole body is skipped.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 offers 1 to 3 downloads at once, mode 1 resolutions and mode 2 audio formats. Each
 * option is bound to selectedState.
 */
public final class SettingsOptionsContent implements Function3 {
    /**
     * mode picks the branch in invoke. 0 and 1 have their own branches, and every other value
     * falls through to the audio-format branch.
     */
    public final int mode;
    public final ObservableState selectedState;

    public SettingsOptionsContent(int mode, ObservableState selectedState) {
        this.mode = mode;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Marker empty = ComposerConstants.EMPTY;
        
        int flags;
        
        switch (mode) {
            case 0:
                ColumnScopeInstance scope = (ColumnScopeInstance) p1;
                Composer composer = (Composer) p2;
                flags = ((Integer) p3).intValue();
                // getClass() only dereferences the scope, so a null scope throws here before
                // anything is drawn.
                scope.getClass();
                
                // Work is skipped only when bit 4 is set and bit 0 is clear.
                boolean check = (flags & 0x11) != 16;
                
                // shouldExecute receives the forced bit (flags & 1) and whether work may be
                // needed. When it returns false, skipToGroupEnd passes over this group's content.
                if (composer.shouldExecute(flags & 1, check)) {
                    // i runs from 1 to 3, and each value gets exactly one row and one remembered
                    // action.
                    for(int i=1; i<4; i++) {
                         // selectedState must hold a Number here and a String in the other modes;
                         // otherwise the casts throw.
                         boolean selected = ((Number) this.selectedState.getValue()).intValue() == i;
                         // Only 2 downloads at once gets a caption; the rest get a single space rather than an
                         // empty string.
                         String hint = (i == 2) ? "recommended" : " "; 
                         
                         // Each iteration reads the next remembered slot in order, so the loop
                         // must keep a fixed count. The action is rebuilt when i changes or no
                         // slot value exists yet.
                         boolean changed = composer.changed(i);
                         Object obj = composer.rememberedValue();
                         if (changed || obj == empty) {
                             // The action captures both i and selectedState, so a click on row 3
                             // writes 3 into the shared state and the preferences.
                             obj = new SelectMaxDownloadsAction(i, this.selectedState);
                             composer.updateRememberedValue(obj);
                         }
                         // The shown text is the number of downloads, for example "2".
                         String text = "" + i;
                         OptionItems.optionItem(selected, text, hint, (Function0)obj, composer, 0);
                    }
                } else {
                    // Same skip path as the other modes; no rows are emitted on this call.
                    composer.skipToGroupEnd();
                }
                return unit;
                
            case 1:
                 scope = (ColumnScopeInstance) p1;
                 composer = (Composer) p2;
                 flags = ((Integer) p3).intValue();
                 scope.getClass();
                 
                 check = (flags & 0x11) != 16;
                 // Same gate as mode 0, using the same flag test.
                 if (composer.shouldExecute(flags & 1, check)) {
                     // The first string is stored in the state and the second is shown. Picking
                     // "1080p" stores "1080".
                     List<Pair> list = CollectionsKt.listOf(new Pair[]{ new Pair("best", "Best"), new Pair("1080", "1080p"), new Pair("720", "720p"), new Pair("480", "480p"), new Pair("360", "360p") });
                     // Rows appear in list order, from "best" down to "360", and each row stores
                     // its first string.
                     for (Pair option : list) {
                         String value = (String) option.getFirst();
                         String text = (String) option.getSecond();
                         // selectedState must hold a String here. A state of "720" marks the third
                         // row, and a value matching no option leaves every row unselected.
                         boolean selected = Intrinsics.areEqual((String) this.selectedState.getValue(), value);
                         // Only 720 gets a caption.
                         String caption = Intrinsics.areEqual(value, "720") ? "saves data" : " ";
                         // The action is keyed on value, so each row keeps its own
                         // SelectOptionAction with kind 2, which saves under "quality".
                         boolean changed = composer.changed(value);
                         Object obj = composer.rememberedValue();
                         if (changed || obj == empty) { 
                             obj = new SelectOptionAction(value, this.selectedState, 2);
                             composer.updateRememberedValue(obj);
                         }
                         OptionItems.optionItem(selected, text, caption, (Function0)obj, composer, 0);
                     }
                 } else {
                    composer.skipToGroupEnd();
                 }
                 return unit;
                 
            // Any mode other than 0 or 1 ends up here, not only 2.
            default: // 2
                 scope = (ColumnScopeInstance) p1;
                 composer = (Composer) p2;
                 flags = ((Integer) p3).intValue();
                 scope.getClass();
                 
                 check = (flags & 0x11) != 16;
                 if (composer.shouldExecute(flags & 1, check)) {
                    // MP3
                    boolean selected = Intrinsics.areEqual((String) this.selectedState.getValue(), "mp3");
                    Object obj = composer.rememberedValue();
                    // No changed key is checked, so each action is built once per slot and reused
                    // afterwards.
                    if (obj == empty) { 
                        // Kind 14 makes the action store "mp3"; the M4A row below uses kind 15 for
                        // "m4a".
                        obj = new SetFormatAction(14, this.selectedState);
                        composer.updateRememberedValue(obj);
                    }
                    OptionItems.optionItem(selected, "MP3", "plays everywhere", (Function0)obj, composer, 3504);
                    
                    // M4A
                    selected = Intrinsics.areEqual((String) this.selectedState.getValue(), "m4a");
                    obj = composer.rememberedValue();
                    if (obj == empty) { 
                        obj = new SetFormatAction(15, this.selectedState);
                        composer.updateRememberedValue(obj);
                    }
                    OptionItems.optionItem(selected, "M4A", "smaller, AAC", (Function0)obj, composer, 3504);
                 } else {
                     composer.skipToGroupEnd();
                 }
                 return unit;
        }
    }
}

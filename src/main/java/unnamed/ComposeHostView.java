/*
 * A view whose composable content is read from a mutable state holder, starting as DefaultContent.
 * The content runs inside a restart group so composition can run it again.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends ComposeViewBase {
    public final MutableValue contentHolder;
    public boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context);
        this.contentHolder = SnapshotStateKt.mutableStateOf(DefaultContent.INSTANCE);
    }

    @Override
    public final void content(int changedBits, Composer composer) {
        composer.startRestartGroup(576708319);
        // changedInstance adds 4 when this view changed and 2 when it did not. For example,
        // changedBits 0 with an unchanged view gives 2, so changedCheck is false and shouldExecute
        // may skip.
        int changed = changedBits | (composer.changedInstance(this) ? 4 : 2);
        int changedParity = changed & 1;
        boolean changedCheck = (changed & 3) != 2;
        
        if (composer.shouldExecute(changedParity, changedCheck)) {
            Function2 content = (Function2) this.contentHolder.getValue();
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changedBits and this view, so a restart calls
            // content again.
            scope.restartBlock = new RestartCallback(changedBits, this);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}

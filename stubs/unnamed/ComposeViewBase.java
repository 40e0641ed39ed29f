// Stand-in for Compose's AbstractComposeView: a FrameLayout that runs its content through Composer and shows the emitted nodes as views.
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ComposeViewBase extends FrameLayout {
    public final Composer composer = new Composer();
    public final UiNode rootNode = new UiNode();

    public ComposeViewBase(Context context) {
        super(context);
    }

    public abstract void content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Runs the whole content again and updates the child views to match. */
    public final void recompose() {
        Snapshots.register(this);
        composer.compose(rootNode, (c, changed) -> {
            content(0, (Composer) c);
            return Unit.INSTANCE;
        });
        rootNode.renderChildren(this, getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Every attach runs the whole content again, while Compose creates the composition once
        // and recomposes only invalidated scopes.
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Snapshots.unregister(this);
    }
}

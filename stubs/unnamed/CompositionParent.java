// Stand-in for Compose's CompositionContext (parent of a composition).
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public abstract class CompositionParent {
    public abstract void composeInitial(CompositionRef composition, Function2 content);
    public abstract ObjectSet composeInitialPausable(CompositionRef composition, ShouldPauseCallback shouldPause, Function2 content);
    public abstract void doneComposing();
    public abstract boolean isCollectingInfo();
    public abstract boolean isReusable();
    public abstract boolean isTransient();
    public abstract long getContextKey();
    public abstract CompositionImpl getComposition();
    public abstract PersistentCompositionLocalMap getScope();
    public abstract EffectContext getEffectContext();
    public abstract boolean isSuspended();
    public abstract void invalidate(CompositionRef composition);
    public abstract MovableState resolveState(MovableReference ref);
    public abstract ObjectSet recomposePausable(CompositionRef composition, ShouldPauseCallback shouldPause, ObjectSet invalid);
    public abstract void recordTable(Set table);
    public abstract void registerComposer(Composer composer);
    public abstract void reportRemovedScope(RecomposeScopeImpl scope);
    public abstract void registerComposition(CompositionRef composition);
    public abstract FrameHandle obtainHandle(FrameRequest request);
    public abstract void startComposing();
    public abstract void unregisterComposer(Composer composer);
    public abstract void unregisterComposition(CompositionRef composition);
}

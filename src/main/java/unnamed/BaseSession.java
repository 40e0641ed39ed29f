/*
 * Declares what a composition parent must supply: first and paused composition, invalidation and
 * paused recomposition, registering compositions and composers, resolving content, and providing
 * coroutine contexts and composition locals. Most members are abstract. doneComposing,
 * startComposing, registerComposer and unregisterComposer do nothing by default, so a subclass
 * overrides only the hooks it needs.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public abstract class BaseSession {

    public abstract void composeInitial(CompositionRef composition, Function2 content);

    public abstract ScatterObjectSet composeInitialPaused(CompositionRef composition, ShouldPauseCallback shouldPause, Function2 content);

    public void doneComposing() {
    }

    public abstract boolean collectingParameterInformation();

    public abstract boolean collectingSourceInformation();

    public abstract boolean collectingCallByInformation();

    public abstract long compoundHashKey();

    public abstract EffectContext effectCoroutineContext();

    /**
     * Defaults to the empty PersistentCompositionLocalMap when a subclass provides no composition locals.
     */
    public PersistentCompositionLocalMap getCompositionLocalScope() {
        return PersistentCompositionLocalMap.EMPTY;
    }

    public abstract RecomposeContext recomposeCoroutineContext();

    public abstract boolean isComposing();

    public abstract void invalidate(CompositionRef composition);

    public abstract MovableState movableContentStateResolve(MovableReference reference);

    public abstract ScatterObjectSet recomposePaused(CompositionRef composition, ShouldPauseCallback shouldPause, ScatterObjectSet invalidScopes);

    public abstract void recordInspectionTable(Set table);

    public void registerComposer(Composer composer) {
    }

    public abstract void reportRemoved(RecomposeScopeImpl scope);

    public abstract void registerComposition(CompositionRef composition);

    public abstract ResolvedContent resolveContent(ContentKey reference);

    public void startComposing() {
    }

    public void unregisterComposer(Composer composer) {
    }

    public abstract void unregisterComposition(CompositionRef composition);

}

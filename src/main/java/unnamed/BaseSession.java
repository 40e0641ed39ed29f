package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Subclasses must implement every abstract member. The composer hooks default to doing nothing.
 */
public abstract class BaseSession {

    public abstract void composeInitial(CompositionRef values, Function2 success);

    public abstract ScatterObjectSet composeInitialPaused(CompositionRef callbacks, Enableable values, Function2 success);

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

    public abstract void invalidate(CompositionRef callbacks);

    public abstract MovableState movableContentStateResolve(MovableReference value);

    public abstract ScatterObjectSet recomposePaused(CompositionRef callbacks, Enableable values, ScatterObjectSet success);

    public abstract void recordInspectionTable(Set values);

    public void registerComposer(Composer composer) {
    }

    public abstract void reportRemoved(RecomposeScopeImpl callbacks);

    public abstract void registerComposition(CompositionRef callbacks);

    public abstract ResolvedContent resolveContent(ContentKey callbacks);

    public void startComposing() {
    }

    public void unregisterComposer(Composer composer) {
    }

    public abstract void unregisterComposition(CompositionRef callbacks);

}

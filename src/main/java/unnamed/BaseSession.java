package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Subclasses must implement every abstract member. The composer hooks default to doing nothing.
 */
public abstract class BaseSession {

    public abstract void composeInitial(CompositionTarget values, Function2 success);

    public abstract ScatterObjectSet composeInitialPaused(CompositionTarget callbacks, Enableable values, Function2 success);

    public void doneComposing() {
    }

    public abstract boolean collectingParameterInformation();

    public abstract boolean collectingSourceInformation();

    public abstract boolean collectingCallByInformation();

    public abstract long compoundHashKey();

    public abstract EffectContext effectCoroutineContext();

    /**
     * Defaults to EmptyLocals when a subclass provides no composition locals.
     */
    public PersistentCompositionLocalMap getCompositionLocalScope() {
        return EmptyLocals.INSTANCE;
    }

    public abstract RecomposeContext recomposeCoroutineContext();

    public abstract boolean isComposing();

    public abstract void invalidate(CompositionTarget callbacks);

    public abstract MovableState movableContentStateResolve(MovableReference value);

    public abstract ScatterObjectSet recomposePaused(CompositionTarget callbacks, Enableable values, ScatterObjectSet success);

    public abstract void recordInspectionTable(Set values);

    public void registerComposer(ComposerHandle composer) {
    }

    public abstract void reportRemoved(RecomposeScopeImpl callbacks);

    public abstract void registerComposition(CompositionTarget callbacks);

    public abstract ResolvedContent resolveContent(ContentKey callbacks);

    public void startComposing() {
    }

    public void unregisterComposer(ComposerHandle composer) {
    }

    public abstract void unregisterComposition(CompositionTarget callbacks);

}

package unnamed;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Forwards most calls to the composer's parent context. It keeps its own set of registered
 * composers and the recorded invalidation sets.
 */
public final class ComposerScopeWrapper extends CompositionParent {
    public final Composer composer;
    public final long contextKey;
    public final boolean isReusable;
    public final boolean isTransient;
    public final ObjectSet pendingScopes;
    public HashSet invalidatedSets;
    public final MutableValue lazyScopeId;

    public ComposerScopeWrapper(Composer composer, long contextKey, boolean isReusable, boolean isTransient, CompositionInfo compositionData) {
        this.composer = composer;
        this.contextKey = contextKey;
        this.isReusable = isReusable;
        this.isTransient = isTransient;
        
        ObjectSet empty = ObjectSets.EMPTY;
        this.pendingScopes = new ObjectSet();
        
        PersistentCompositionLocalMap scope = PersistentCompositionLocalMap.EMPTY;
        MutationPolicy state = MutationPolicies.DEFAULT;
        this.lazyScopeId = new MutableValue(scope, state);
    }
    
    @Override
    public final void composeInitial(CompositionRef singleton, Function2 content) {
        this.composer.parentContext.composeInitial(singleton, content);
    }

    @Override
    public final ObjectSet composeInitialPausable(CompositionRef instance, Enableable scope, Function2 invalidation) {
        return this.composer.parentContext.composeInitialPausable(instance, scope, invalidation);
    }

    /**
     * Must pair with startComposing; each call undoes one increment of the nesting count.
     */
    @Override
    public final void doneComposing() {
        this.composer.nestedComposing--;
    }

    @Override
    public final boolean isCollectingInfo() {
        return this.composer.parentContext.isCollectingInfo();
    }

    @Override
    public final boolean isReusable() {
        return this.isReusable;
    }

    @Override
    public final boolean isTransient() {
        return this.isTransient;
    }

    @Override
    public final long getContextKey() {
        return this.contextKey;
    }

    @Override
    public final CompositionImpl getComposition() {
        return this.composer.composition;
    }

    @Override
    public final PersistentCompositionLocalMap getScope() {
        return (PersistentCompositionLocalMap) this.lazyScopeId.getValue();
    }

    @Override
    public final EffectContext getEffectContext() {
        return this.composer.parentContext.getEffectContext();
    }

    @Override
    public final boolean isSuspended() {
        return this.composer.parentContext.isSuspended();
    }

    @Override
    public final void invalidate(CompositionRef access) {
        // Invalidates the composer's own composition before the given one.
        Composer c = this.composer;
        CompositionParent b = c.parentContext;
        CompositionImpl composition = c.composition;
        b.invalidate(composition);
        b.invalidate(access);
    }

    @Override
    public final MovableState resolveState(MovableReference ref) {
        return this.composer.parentContext.resolveState(ref);
    }

    @Override
    public final ObjectSet recomposePausable(CompositionRef instance, Enableable scope, ObjectSet invalid) {
        return this.composer.parentContext.recomposePausable(instance, scope, invalid);
    }

    /**
     * Stores the caller's set itself, so later removals change that set. Sets equal in content
     * collapse into one entry.
     */
    @Override
    public final void recordTable(Set allInvalidated) {
        HashSet invalidatedSets = this.invalidatedSets;
        if (invalidatedSets == null) {
            invalidatedSets = new HashSet();
            this.invalidatedSets = invalidatedSets;
        }
        invalidatedSets.add(allInvalidated);
    }

    @Override
    public final void registerComposer(Composer scope) {
        this.pendingScopes.add(scope);
    }

    @Override
    public final void reportRemovedScope(RecomposeScopeImpl ref) {
        this.composer.parentContext.reportRemovedScope(ref);
    }

    @Override
    public final void registerComposition(CompositionRef reference) {
        this.composer.parentContext.registerComposition(reference);
    }

    @Override
    public final FrameHandle obtainHandle(FrameRequest reference) {
        return this.composer.parentContext.obtainHandle(reference);
    }

    @Override
    public final void startComposing() {
        this.composer.nestedComposing++;
    }

    @Override
    public final void unregisterComposer(Composer scope) {
        // With sets recorded, a null scope throws here before the null check further down is
        // reached.
        HashSet invalidatedSets = this.invalidatedSets;
        if (invalidatedSets != null) {
            for (Set set : (HashSet<Set>) invalidatedSets) {
                 scope.getClass();
                 set.remove(scope.getInspectionData());
            }
        }
        
        if (scope != null) {
            this.pendingScopes.remove(scope);
        }
    }

    @Override
    public final void unregisterComposition(CompositionRef reference) {
        this.composer.parentContext.unregisterComposition(reference);
    }
    
    /**
     * Removes every pending composer's inspection data from all recorded sets, then empties the
     * pending set. The set is emptied even when no sets were recorded.
     */
    public final void removeInvalidatedScopes() {
        ObjectSet pending = this.pendingScopes;
        if (pending.isNotEmpty()) {
            HashSet invalidated = this.invalidatedSets;
            if (invalidated != null) {
                Object[] keys = pending.elements;
                long[] metadata = pending.metadata;
                // len is the last group index visited; i runs from 0 to len inclusive.
                int len = metadata.length - 2;
                
                // Walk the metadata groups; a control byte below 0x80 marks an occupied slot.
                if (len >= 0) {
                    int i = 0;
                    while (true) {
                        long v = metadata[i];
                        long fullLimit = 128L;
                        long highBits = 0x8080808080808080L;
                        // Skips a group when every byte has bit 7 set and bit 0 clear, meaning no
                        // byte in it is occupied.
                        long not = ~v << 7;
                        if ((not & v & highBits) != highBits) {
                            int n = 0xFFFFFFFF;
                            // vIf is 1 only when i equals len, so the last group scans 7 bytes
                            // instead of 8 and then the loop stops.
                            int vIf = ((i - len) ^ n) >>> 31;
                            int j = 0;
                            int e = 8 - vIf;
                            
                            while (j < e) {
                                long lowByte = v & 0xFFL;
                                if (lowByte < fullLimit) {
                                    // The slot index is group times 8 plus byte. Example: i 1 and
                                    // j 3 give slot 11.
                                    Composer key = (Composer) keys[(i << 3) + j]; 
                                    
                                    for (Object iterObj : invalidated) {
                                         Set set = (Set) iterObj;
                                         set.remove(key.getInspectionData());
                                    }
                                }
                                // Control bytes are read from the lowest byte upward.
                                v >>= 8;
                                j++;
                            }
                            
                            if (e != 8) {
                                break;
                            }
                        }
                        if (i == len) {
                            break;
                        }
                        i++;
                    }
                }
            }
            pending.clear();
        }
    }
}

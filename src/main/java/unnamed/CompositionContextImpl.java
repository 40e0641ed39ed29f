/*
 * A composition context owned by one Composer. Composition, invalidation, effect, frame and
 * movable-state calls pass to that composer's parentContext, read fresh on each call, while the
 * key, the reusable and transient flags and the local scope come from this object's own fields.
 * Composers registered under it sit in an ObjectSet, and inspection tables appear once recordTable
 * is called; unregistering or disposing a composer removes its inspection data from every recorded
 * table. startComposing and doneComposing move the composer's nesting counter and must be
 * balanced.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Forwards most calls to the composer's parent context. It keeps its own set of registered
 * composers and the recorded inspection tables.
 */
public final class CompositionContextImpl extends CompositionParent {
    /**
     * The owning composer; every forwarded call goes through its parentContext, and getComposition
     * returns its composition.
     */
    public final Composer composer;
    public final long contextKey;
    public final boolean isReusable;
    public final boolean isTransient;
    public final ObjectSet composers;
    /**
     * Created by the first recordTable; while null, unregisterComposer and dispose have no tables
     * to clean.
     */
    public HashSet inspectionTables;
    /**
     * Starts as the empty local map under the default mutation policy; getScope casts whatever
     * value it holds back to the map type.
     */
    public final MutableValue compositionLocalScope;

    public CompositionContextImpl(Composer composer, long contextKey, boolean isReusable, boolean isTransient, CompositionInfo compositionData) {
        this.composer = composer;
        this.contextKey = contextKey;
        this.isReusable = isReusable;
        this.isTransient = isTransient;
        
        this.composers = new ObjectSet();
        
        this.compositionLocalScope = new MutableValue(PersistentCompositionLocalMap.EMPTY, MutationPolicies.DEFAULT);
    }
    
    @Override
    public final void composeInitial(CompositionRef composition, Function2 content) {
        this.composer.parentContext.composeInitial(composition, content);
    }

    @Override
    public final ObjectSet composeInitialPausable(CompositionRef composition, ShouldPauseCallback shouldPause, Function2 content) {
        // The parent's result is returned unchanged; nothing is added to this context's own
        // composer set.
        return this.composer.parentContext.composeInitialPausable(composition, shouldPause, content);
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
        // The owning composer's composition, not one held by the parent context.
        return this.composer.composition;
    }

    @Override
    public final PersistentCompositionLocalMap getScope() {
        return (PersistentCompositionLocalMap) this.compositionLocalScope.getValue();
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
    public final void invalidate(CompositionRef other) {
        // Invalidates the composer's own composition before the given one.
        CompositionParent parent = this.composer.parentContext;
        CompositionImpl own = this.composer.composition;
        parent.invalidate(own);
        parent.invalidate(other);
    }

    @Override
    public final MovableState resolveState(MovableReference ref) {
        return this.composer.parentContext.resolveState(ref);
    }

    @Override
    public final ObjectSet recomposePausable(CompositionRef own, ShouldPauseCallback shouldPause, ObjectSet invalid) {
        return this.composer.parentContext.recomposePausable(own, shouldPause, invalid);
    }

    /**
     * Stores the caller's set itself, so later removals change that set. Sets equal in content
     * collapse into one entry.
     */
    @Override
    public final void recordTable(Set table) {
        HashSet tables = this.inspectionTables;
        if (tables == null) {
            tables = new HashSet();
            this.inspectionTables = tables;
        }
        tables.add(table);
    }

    @Override
    public final void registerComposer(Composer composer) {
        // Composers added here are the ones dispose later cleans out of the tables.
        this.composers.add(composer);
    }

    @Override
    public final void reportRemovedScope(RecomposeScopeImpl scope) {
        this.composer.parentContext.reportRemovedScope(scope);
    }

    @Override
    public final void registerComposition(CompositionRef composition) {
        this.composer.parentContext.registerComposition(composition);
    }

    @Override
    public final FrameHandle obtainHandle(FrameRequest request) {
        return this.composer.parentContext.obtainHandle(request);
    }

    @Override
    public final void startComposing() {
        // Each call must be matched by a later doneComposing, or the composer's counter stays
        // raised.
        this.composer.nestedComposing++;
    }

    @Override
    public final void unregisterComposer(Composer composer) {
        // With sets recorded, a null composer throws here before the null check further down is
        // reached.
        HashSet tables = this.inspectionTables;
        if (tables != null) {
            for (Set set : (HashSet<Set>) tables) {
                 composer.getClass();
                 // The composer's inspection data is removed from each table, not the composer
                 // object itself.
                 set.remove(composer.getInspectionData());
            }
        }
        
        if (composer != null) {
            // The composer leaves the set only after its data has left every table.
            this.composers.remove(composer);
        }
    }

    @Override
    public final void unregisterComposition(CompositionRef composition) {
        this.composer.parentContext.unregisterComposition(composition);
    }
    
    /**
     * Removes every pending composer's inspection data from all inspection tables, then empties the
     * composer set, even when no tables were recorded.
     */
    public final void dispose() {
        ObjectSet pending = this.composers;
        // With no pending composers nothing is done at all, including the clear at the end.
        if (pending.isNotEmpty()) {
            HashSet tables = this.inspectionTables;
            if (tables != null) {
                // These are the ObjectSet's backing arrays: slot k of metadata group i holds
                // elements[i * 8 + k].
                Object[] keys = pending.elements;
                long[] metadata = pending.metadata;
                // len is the last group index visited; i runs from 0 to len inclusive.
                int len = metadata.length - 2;
                
                // Walk the metadata groups; a control byte below 0x80 marks an occupied slot.
                if (len >= 0) {
                    int i = 0;
                    while (true) {
                        // Each long packs the control bytes of 8 slots, one byte per slot.
                        long group = metadata[i];
                        long fullLimit = 128L;
                        long highBits = 0x8080808080808080L;
                        // Skips a group when every byte has bit 7 set and bit 0 clear, meaning no
                        // byte in it is occupied.
                        long shifted = ~group << 7;
                        if ((shifted & group & highBits) != highBits) {
                            // lastGroup is 1 only when i equals len, so the last group scans 7 bytes
                            // instead of 8 and then the loop stops.
                            int lastGroup = ~(i - len) >>> 31;
                            int slot = 0;
                            int slotCount = 8 - lastGroup;
                            
                            while (slot < slotCount) {
                                long lowByte = group & 0xFFL;
                                // A byte below 128 has its high bit clear, which marks a filled
                                // slot; larger values mark empty or deleted slots.
                                if (lowByte < fullLimit) {
                                    // The key index is group times 8 plus slot. Example: i 1 and
                                    // slot 3 give index 11.
                                    Composer pendingComposer = (Composer) keys[(i << 3) + slot]; 
                                    
                                    for (Object iterObj : tables) {
                                         Set set = (Set) iterObj;
                                         set.remove(pendingComposer.getInspectionData());
                                    }
                                }
                                // Control bytes are read from the lowest byte upward.
                                group >>= 8;
                                slot++;
                            }
                            
                            // Only the shortened last group gets here with fewer than 8 slots, so
                            // the outer loop stops after it.
                            if (slotCount != 8) {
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
            // The set is cleared even when no tables were recorded, so every pending composer is
            // dropped.
            pending.clear();
        }
    }
}

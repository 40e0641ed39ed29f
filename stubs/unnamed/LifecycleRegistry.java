// Stand-in for AndroidX LifecycleRegistry: the current state and the scope slot.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleRegistry {
    public final AtomicReference internalScopeRef = new AtomicReference();
    public LifecycleState state = LifecycleState.INITIALIZED;
}

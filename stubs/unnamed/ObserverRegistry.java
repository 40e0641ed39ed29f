// Stand-in for AndroidX Lifecycle's Lifecycle (its observers, told of each resume).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverRegistry {
    private final List<DefaultLifecycleObserver> observers = new ArrayList<>();

    public final void removeObserver(DefaultLifecycleObserver observer) {
        observers.remove(observer);
    }
}

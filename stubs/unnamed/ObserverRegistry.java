// Stand-in for AndroidX Lifecycle's Lifecycle (its observers, told of each resume).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverRegistry {
    private final List<qa0> observers = new ArrayList<>();

    public final void removeObserver(qa0 observer) {
        observers.remove(observer);
    }
}

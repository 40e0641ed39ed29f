// Stand-in for kotlinx.coroutines' MutableStateFlow: holds a value; each write notifies observers.
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class MutableStateFlow {
    private volatile Object value;
    private final CopyOnWriteArrayList<Consumer<Object>> observers = new CopyOnWriteArrayList<>();

    public MutableStateFlow(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    // expected == null sets unconditionally; otherwise only when the current value equals expected.
    public boolean updateState(Object expected, Object update) {
        synchronized (this) {
            Object cur = value;
            if (expected != null && !Objects.equals(cur, expected)) return false;
            if (Objects.equals(cur, update)) return true;
            value = update;
        }
        Snapshots.notifyWrite(this);
        // Observers run on the writing thread after the lock, so racing writes may arrive out of
        // order; kotlinx collectors conflate to the latest value.
        for (Consumer<Object> o : observers) o.accept(update);
        return true;
    }

    public void assign(Object update) {
        updateState(null, update);
    }

    public void observe(Consumer<Object> observer) {
        observers.add(observer);
    }

    public ReadonlyStateFlow asStateFlow() {
        return new ReadonlyStateFlow(this);
    }

    // Stand-in for ReadonlyStateFlow.
    public static final class ReadonlyStateFlow {
        public final MutableStateFlow flow;

        public ReadonlyStateFlow(MutableStateFlow flow) {
            this.flow = flow;
        }
    }
}

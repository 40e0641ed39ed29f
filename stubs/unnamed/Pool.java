// Stand-in for a small kotlinx.coroutines internal object pool (capacity given).
package unnamed;

import java.util.ArrayDeque;

public final class Pool {
    public final int capacity;
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public Pool(int capacity) {
        this.capacity = capacity;
    }

    public synchronized Object take() {
        return items.poll();
    }

    public synchronized void give(Object o) {
        if (items.size() < capacity) items.push(o);
    }
}

// Stand-in for AndroidX OnBackPressedDispatcher: the newest callback handles back.
package unnamed;

import java.util.ArrayList;

public final class v42 {
    private final ArrayList<w42> callbacks = new ArrayList<>();

    public void a(Object owner, w42 callback) {
        callbacks.add(callback);
    }

    public boolean dispatch() {
        if (callbacks.isEmpty()) {
            return false;
        }
        callbacks.get(callbacks.size() - 1).handle();
        return true;
    }
}

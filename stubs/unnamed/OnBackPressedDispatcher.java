// Stand-in for AndroidX OnBackPressedDispatcher: the newest callback handles back.
package unnamed;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final ArrayList<PlayerBackCallback> callbacks = new ArrayList<>();

    public void addCallback(Object owner, PlayerBackCallback callback) {
        callbacks.add(callback);
    }

    public boolean dispatch() {
        if (callbacks.isEmpty()) {
            return false;
        }
        // Enabled state is unchecked, unlike AndroidX, which skips disabled callbacks.
        callbacks.get(callbacks.size() - 1).handleOnBackPressed();
        return true;
    }
}

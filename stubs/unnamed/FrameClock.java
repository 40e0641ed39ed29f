// Stand-in for Compose's AndroidUiFrameClock: frames come from the Choreographer.
package unnamed;

import android.view.Choreographer;

public final class FrameClock {
    public FrameClock(Choreographer choreographer, ChoreographerDispatcher dispatcher) {
    }
}

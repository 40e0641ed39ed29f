// Stand-in for Compose's AndroidUiFrameClock: frames come from the Choreographer.
package unnamed;

import android.view.Choreographer;

public final class FrameClock {
    public final Choreographer choreographer;
    public final ChoreographerDispatcher dispatcher;

    public FrameClock(Choreographer choreographer, ChoreographerDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }

    public void postFrame(Choreographer.FrameCallback callback) {
        choreographer.postFrameCallback(callback);
    }
}

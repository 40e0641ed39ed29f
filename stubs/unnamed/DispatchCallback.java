// Stand-in for Compose's AndroidUiDispatcher dispatch callback: drains the queue from a handler post or a frame.
package unnamed;

import android.view.Choreographer;

public final class DispatchCallback implements Runnable, Choreographer.FrameCallback {
    public final ChoreographerDispatcher dispatcher;

    public DispatchCallback(ChoreographerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.drainQueue();
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        synchronized (dispatcher.lock) { dispatcher.frameCallbackPosted = false; }
        // Only the queue is drained here; Compose's doFrame also runs the frame callbacks waiting
        // on this frame.
        dispatcher.drainQueue();
    }
}

/*
 * Coroutine dispatcher that queues runnables and drains them when dispatchCallback fires; that one
 * callback is posted both to a Handler and as a Choreographer frame callback. dispatch appends
 * under the lock and posts only when no handler post is outstanding. drainQueue runs tasks one at
 * a time, takes the lock only to pop each task, and clears handlerPosted only after it sees the
 * queue empty while holding the lock. The lock, the queue and the two posted flags are the state
 * shared between posting threads and the draining thread.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArrayDeque;

public final class ChoreographerDispatcher extends BaseDispatcher {

    /**
     * Created by InitializerLambda on first access through LazyKt.lazy.
     */
    public static final Lazy sharedFactory;
    public static final DispatcherHolder sharedInstance;

    /**
     * True from a handler post until a drain finds the queue empty; this keeps a burst of
     * dispatches down to one post.
     */
    public boolean handlerPosted;
    public boolean frameCallbackPosted;
    public final Choreographer choreographer;

    public final Handler handler;
    public final Object lock;
    public final ArrayDeque taskQueue;
    public ArrayList pendingCallbacks;
    public ArrayList nextCallbacks;
    public final DispatchCallback dispatchCallback;
    public final FrameClock frameClock;

    static {
        InitializerLambda initializer = new InitializerLambda();
        sharedFactory = LazyKt.lazy(initializer);
        sharedInstance = new DispatcherHolder(0);
    }

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {

        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new ArrayDeque();

        this.pendingCallbacks = new ArrayList();
        this.nextCallbacks = new ArrayList();

        this.dispatchCallback = new DispatchCallback(this);

        this.frameClock = new FrameClock(choreographer, this);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        // Holding the lock ties the append and flag check to drainQueue's final empty check, so a
        // new task is either picked up by the running drain or causes a fresh post.
        synchronized (this.lock) {
            this.taskQueue.addLast(runnable);
            if (!this.handlerPosted) {
                this.handlerPosted = true;
                this.handler.post(this.dispatchCallback);
                // The frame callback is posted only when frameCallbackPosted is not already set.
                if (!this.frameCallbackPosted) {
                    this.frameCallbackPosted = true;
                    this.choreographer.postFrameCallback(this.dispatchCallback);
                }
            }
        }
    }

    public final void drainQueue() {
        boolean more;
        do {
            Runnable runnable;
            synchronized (this.lock) {
                ArrayDeque queue = this.taskQueue;
                runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
            // Tasks run outside the lock so other threads can enqueue while a task runs.
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    ArrayDeque queue = this.taskQueue;
                    runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }
            // The empty check and the flag reset happen in one lock hold. If a task arrived after
            // the inner loop ended, the drain repeats instead of clearing the flag, which would
            // otherwise leave that task queued with no post pending.
            synchronized (this.lock) {
                if (this.taskQueue.isEmpty()) {
                    more = false;
                    this.handlerPosted = false;
                } else {
                    more = true;
                }
            }
        } while (more);
    }
}

/*
 * Thread subclass that only passes its task to Thread's constructor and adds no behaviour.
 */
package unnamed;

/**
 * A plain thread running one task (Kotlin's thread { } helper).
 */
public final class WorkerThread extends Thread {
    public WorkerThread(Runnable task) {
        super(task);
    }
}

// Stand-in for Media3's posted player runnables; the one used here (11) releases the analytics collector.
package unnamed;

public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 11) ((AnalyticsRecorder) target).release();
    }
}

// Stand-in for a Media3 runnable lambda (obfuscated); kind 11 releases the analytics collector.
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

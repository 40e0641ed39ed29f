// Stand-in for emoji2's LoadEmojiCompatRunnable (kind 2): there is no emoji font to load here, so it does nothing.
package unnamed;

public final class RunnableTask implements Runnable {
    public RunnableTask(int kind) {
    }

    @Override
    public final void run() {
    }
}

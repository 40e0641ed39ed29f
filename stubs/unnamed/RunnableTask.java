// Stand-in for emoji2's LoadEmojiCompatRunnable (kind 2): there is no emoji font to load here, so it only notes the load.
package unnamed;

public final class RunnableTask implements Runnable {
    public final int kind;
    public static volatile boolean emojiLoaded;

    public RunnableTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        emojiLoaded = true;
    }
}

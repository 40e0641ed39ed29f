// Stand-in for emoji2's LoadEmojiCompatRunnable: there is no emoji font to load here, so it does nothing.
package unnamed;

public final class LoadEmojiCompatRunnable implements Runnable {
    public LoadEmojiCompatRunnable() {
    }

    @Override
    public final void run() {
    }
}

// Stand-in for AndroidX emoji2's EmojiCompatInitializer (loads EmojiCompat after the first resume).
package androidx.emoji2.text;

import unnamed.EmojiInitObserver;
import unnamed.ObserverRegistry;

public final class EmojiCompatInitializer {
    public final void delayUntilFirstResume(ObserverRegistry lifecycle) {
        lifecycle.addObserver(new EmojiInitObserver(this, lifecycle));
    }
}

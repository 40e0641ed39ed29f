/*
 * Waits for a lifecycle resume, then schedules emoji loading on the main thread 500 ms later and
 * unregisters itself, so a registration fires only once.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitObserver implements DefaultLifecycleObserver {
    public final ObserverRegistry registry;

    public EmojiInitObserver(EmojiCompatInitializer initializer, ObserverRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Handler handler;
        // From API 28 on, an asynchronous Handler is used, so the posted task is not held behind
        // synchronous barriers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handler = Handler.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new LoadEmojiCompatRunnable(), 500L);
        this.registry.removeObserver(this);
    }
}

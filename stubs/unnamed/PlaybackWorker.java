// Stand-in for Media3's ExoPlayerImplInternal: the playback thread (decodes nothing here; message 7 releases it).
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class PlaybackWorker {
    public final Looper looper;
    public final Handler handler;
    public final long releaseTimeoutMs;
    public boolean released;

    public PlaybackWorker(long releaseTimeoutMs) {
        this.releaseTimeoutMs = releaseTimeoutMs;
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback", android.os.Process.THREAD_PRIORITY_AUDIO);
        thread.start();
        looper = thread.getLooper();
        handler = new Handler(looper, msg -> {
            // Every other message is left unhandled here, while Media3's internal player acts on
            // them.
            if (msg.what != 7) return false;
            ((ReleaseSignal) msg.obj).open();
            looper.quit();
            return true;
        });
    }
}

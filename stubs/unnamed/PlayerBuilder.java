// Stand-in for Media3's ExoPlayer.Builder (settings only).
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public long timeoutMs = 500L;
    public boolean handleNoisy;
    public int wakeMode;
    public boolean wakeModeSet;
    public boolean built;

    public PlayerBuilder(Context context, PlayerRenderersFactory renderersFactory) {
        // The renderers factory argument is ignored here.
        this.context = context;
    }
}

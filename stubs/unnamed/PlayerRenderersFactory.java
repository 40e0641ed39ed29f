// Stand-in for Media3's DefaultRenderersFactory (settings only).
package unnamed;

import android.content.Context;

public final class PlayerRenderersFactory {
    public final Context context;
    public boolean fallbackEnabled;

    public PlayerRenderersFactory(Context context) {
        this.context = context;
    }
}

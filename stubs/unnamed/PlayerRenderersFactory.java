// Stand-in for Media3's DefaultRenderersFactory (settings only).
package unnamed;

import android.content.Context;

public final class PlayerRenderersFactory {
    public boolean fallbackEnabled;

    public PlayerRenderersFactory(Context context) {
    }
}

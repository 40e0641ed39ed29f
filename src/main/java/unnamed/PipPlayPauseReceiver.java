/*
 * Toggles play and pause through PlaybackController for every broadcast it receives, ignoring the
 * intent's action and extras.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PipPlayPauseReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent receivedIntent) {
        // getClass throws NullPointerException for a null context or intent before any other work
        // is done.
        context.getClass();
        receivedIntent.getClass();

        PlaybackController.togglePlayPause();
    }

}

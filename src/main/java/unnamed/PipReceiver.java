package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The small window's play/pause action. */
public final class PipReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("live.sai.omd.PIP_PLAY_PAUSE".equals(intent.getAction())) {
            PlaybackController.togglePlayPause();
        }
    }
}

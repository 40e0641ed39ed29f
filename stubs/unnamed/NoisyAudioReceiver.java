// Stand-in for Media3's AudioBecomingNoisyManager: pauses the player when headphones are unplugged.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;

public final class NoisyAudioReceiver extends BroadcastReceiver {
    private final Context context;
    private final PlayerImpl player;
    private boolean registered;

    public NoisyAudioReceiver(Context context, PlayerImpl player) {
        this.context = context;
        this.player = player;
    }

    public void setEnabled(boolean enabled) {
        if (enabled && !registered) {
            IntentFilter filter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
            else context.registerReceiver(this, filter);
        } else if (!enabled && registered) {
            context.unregisterReceiver(this);
        }
        registered = enabled;
    }

    @Override
    public void onReceive(Context c, Intent intent) {
        // Any delivered intent pauses here; Media3 first checks that the action is
        // ACTION_AUDIO_BECOMING_NOISY.
        player.setPlayWhenReady(false);
    }
}

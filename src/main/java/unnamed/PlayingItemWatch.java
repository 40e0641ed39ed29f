/*
 * Keeps the player screen in step with PlaybackController.sourceState. invokeSuspend registers an
 * observer that posts every new value to the main thread. It then shows the current value at once,
 * so the screen does not wait for the next change, and returns SUSPENDED without ever resuming
 * itself. show applies only PlayerItem values, and nothing once the activity is destroyed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import live.sai.omd.ui.PlayerActivity;

/**
 * The player screen's watch over the playing item: whenever PlaybackController switches
 * to another item (e.g. the audio-only switch or a new link), the screen shows it and re-applies its mode.
 */
public final class PlayingItemWatch extends SuspendLambda implements Function2 {
    private final PlayerActivity activity;

    public PlayingItemWatch(PlayerActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PlayingItemWatch(activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PlayingItemWatch) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Handler main = new Handler(Looper.getMainLooper());
        // Posting through a Handler on the main looper makes show run on the main thread, whatever
        // thread the observer is called on.
        PlaybackController.sourceState.observe(value -> main.post(() -> show(value)));
        show(PlaybackController.sourceState.getValue());
        return Coroutines.SUSPENDED;
    }

    private void show(Object value) {
        if (!(value instanceof PlayerItem) || activity.isDestroyed()) {
            return;
        }
        PlayerItem item = (PlayerItem) value;
        activity.item = item;
        // The item is stored on the activity before applyItem and applyMode run in that order; the
        // PiP parameters are refreshed last.
        activity.applyItem(item);
        activity.applyMode();
        activity.updatePipParams();
    }
}

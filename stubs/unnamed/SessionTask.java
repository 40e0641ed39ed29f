// Stand-in for a Media3 session runnable lambda: 19 swaps the session's player, 24 sets the service's notification provider.
package unnamed;

import androidx.media3.session.MediaSessionService;

public final class SessionTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public SessionTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 19) {
            ((PlaybackSessionImpl) target).setPlayer((PlayerImpl) arg);
        } else if (kind == 24) {
            ((MediaSessionService) target).setNotificationProvider((AppNotificationProvider) arg);
        }
    }
}

// Stand-in for a Media3 ListenerSet event: 4 release timeout error, 6 first frame.
package unnamed;

public final class PlayerEvent implements OneArgCallback {
    public final int kind;

    public PlayerEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        PlayerListener l = (PlayerListener) listener;
        if (kind == 4) {
            l.onPlayerError(new IllegalStateException("Player release timed out."));
        } else if (kind == 6) {
            l.onRenderedFirstFrame();
        }
    }
}

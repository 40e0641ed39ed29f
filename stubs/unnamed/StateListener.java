// Stand-in for Media3's Player.Listener as used by MediaControllerImplBase's state notifications.
package unnamed;

public interface StateListener {
    void onStateChanged(Object state);
}

// Stand-in for a Media3 video renderer's event dispatcher (its owner).
package unnamed;

public final class PlayerEventRelay {
    public PlayerComponentListener owner;
}

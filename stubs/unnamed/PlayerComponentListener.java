// Stand-in for Media3's ExoPlayerImpl.ComponentListener (its player).
package unnamed;

public final class PlayerComponentListener {
    public PlayerImpl player;
}

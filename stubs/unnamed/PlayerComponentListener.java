// Stand-in for Media3's ExoPlayerImpl.ComponentListener (its player).
package unnamed;

public final class PlayerComponentListener {
    public final PlayerImpl player;

    public PlayerComponentListener(PlayerImpl player) {
        this.player = player;
    }
}

// Stand-in for a Media3 component that listens to the player on the player's handler.
package unnamed;

public final class PlayerListenerBridge {
    public final HandlerWrapper handler;
    public final PlayerImpl player;
    public final PlayerListener listener;

    public PlayerListenerBridge(HandlerWrapper handler, PlayerImpl player, PlayerListener listener) {
        this.handler = handler;
        this.player = player;
        this.listener = listener;
        player.addListener(listener);
    }
}

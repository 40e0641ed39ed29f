package unnamed;

public class PlayerListenerBridge {
}

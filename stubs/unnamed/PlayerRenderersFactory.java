package unnamed;

public class PlayerRenderersFactory {
}

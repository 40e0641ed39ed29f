package unnamed;

public class PlayerComponentListener {
}

package unnamed;

public class PlayerEventListener {
}

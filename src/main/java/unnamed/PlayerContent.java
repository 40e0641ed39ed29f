package unnamed;

public class PlayerContent {
}

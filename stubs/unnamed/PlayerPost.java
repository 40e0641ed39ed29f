package unnamed;

public class PlayerPost {
}

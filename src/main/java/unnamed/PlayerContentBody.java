package unnamed;

public class PlayerContentBody {
}

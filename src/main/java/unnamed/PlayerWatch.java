package unnamed;

public class PlayerWatch {
}

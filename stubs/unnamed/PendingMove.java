package unnamed;

public class PendingMove {
}

package unnamed;

public class PendingChange {
}

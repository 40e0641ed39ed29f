package unnamed;

// Stand-in for Compose's slot-table anchor an operation targets.
public class Receiver {
}

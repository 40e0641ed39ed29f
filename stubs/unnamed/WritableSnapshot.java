package unnamed;

public class WritableSnapshot {
}

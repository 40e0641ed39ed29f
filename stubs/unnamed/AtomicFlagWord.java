package unnamed;

public class AtomicFlagWord {
}

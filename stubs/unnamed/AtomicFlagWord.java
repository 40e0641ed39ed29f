package unnamed;

// Stand-in for Kotlin's AtomicInt as used for a flags word.
public final class AtomicFlagWord extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicFlagWord(int value) {
        super(value);
    }
}

// Stand-in for Kotlin's AtomicInt as used for a flags word.
package unnamed;

public final class AtomicFlagWord extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicFlagWord(int value) {
        super(value);
    }
}

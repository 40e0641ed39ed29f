// Stand-in for a conflated kotlinx Channel: keeps the latest value and hands it to its consumer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueChannel {
    private Object latest;
    private boolean hasValue;
    private Function1 consumer;

    public synchronized void trySend(Object value) {
        // Runs the consumer inline under this lock, unlike kotlinx, which resumes the consumer's
        // coroutine.
        if (consumer != null) consumer.invoke(value);
        else {
            latest = value;
            hasValue = true;
        }
    }

    /** Sets the consumer and hands it the value waiting, if any. */
    public synchronized void consumeEach(Function1 consumer) {
        this.consumer = consumer;
        if (hasValue) {
            hasValue = false;
            consumer.invoke(latest);
        }
    }
}

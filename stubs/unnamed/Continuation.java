// Stand-in for kotlin.coroutines.Continuation.
package unnamed;

public interface Continuation {
    void resumeWith(Object result);
}

// Stand-in for a suspend function object (one argument plus its continuation).
package unnamed;

public interface SuspendCall {
    Object run(Object a, Continuation continuation);
}

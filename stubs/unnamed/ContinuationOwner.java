// Stand-in for a suspend function object (two arguments plus its continuation).
package unnamed;

public interface ContinuationOwner {
    Object run(Object a, Object b, Continuation continuation);
}

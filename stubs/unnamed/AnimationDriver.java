// Stand-in for a suspend animate(...) owner as AnimationContinuation re-enters it.
package unnamed;

public interface AnimationDriver {
    Object animate(Object target, Object spec, float from, float velocity, Continuation continuation);
}

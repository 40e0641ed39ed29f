package unnamed;

/**
 * Supplies a Target on request through getTarget.
 */
public interface TargetProvider {
    public abstract Target getTarget();
}

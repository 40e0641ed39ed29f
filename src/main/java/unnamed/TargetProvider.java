package unnamed;

/**
 * Supplies an ImageRequest on request through getTarget.
 */
public interface TargetProvider {
    public abstract ImageRequest getTarget();
}

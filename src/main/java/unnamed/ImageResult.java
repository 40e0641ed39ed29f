package unnamed;

/**
 * Supplies an ImageRequest on request through getTarget.
 */
public interface ImageResult {
    public abstract ImageRequest getRequest();
}

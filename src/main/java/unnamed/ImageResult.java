/*
 * One-method interface through which callers read an ImageRequest.
 */
package unnamed;

/**
 * Supplies an ImageRequest on request through getRequest.
 */
public interface ImageResult {
    public abstract ImageRequest getRequest();
}

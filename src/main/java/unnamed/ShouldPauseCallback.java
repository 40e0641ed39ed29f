/*
 * Single-method callback, so any lambda returning a boolean fits.
 */
package unnamed;

/**
 * Answers whether a pausable composition should pause now; it is passed as shouldPause to
 * pausable composition calls.
 */
public interface ShouldPauseCallback {
    boolean shouldPause();
}

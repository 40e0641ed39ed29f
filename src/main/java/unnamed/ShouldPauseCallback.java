package unnamed;

/**
 * Answers whether the implementer is enabled; it is passed as the scope to pausable composition
 * calls.
 */
public interface ShouldPauseCallback {
    boolean shouldPause();
}

/*
 * Failure state held in UpdateManager.uiState; value equality means two errors with the same text
 * count as one state.
 */
package unnamed;

/** An update step failed; message is shown as is. */
public final class UpdateError extends UpdateState {
    public final String message;

    public UpdateError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        // Equal exactly when the other object is also an UpdateError and the message strings
        // match.
        return o instanceof UpdateError && message.equals(((UpdateError) o).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateError(" + message + ")";
    }
}

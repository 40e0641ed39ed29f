/*
 * Job states shown by the download list and set by job updates.
 */
package unnamed;

/** State of a download job: waiting, fetching, post-processing, or one of the end states. */
public enum DownloadStatus {
    QUEUED,
    RUNNING,
    PROCESSING,
    PAUSED,
    DONE,
    FAILED,
    CANCELLED
}

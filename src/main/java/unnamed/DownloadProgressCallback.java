/*
 * Turns download engine callbacks into DownloadCache updates for jobId, and refreshes the
 * DownloadService notification after stage and progress events. onStart records the track count
 * and byte estimate, and onPartDone adds the bytes of each finished part. onProgress combines
 * these with the current part's counters to get a fraction of the whole job. The fields are plain
 * mutable state, so the totals only add up if onStart comes first and each finished part reports
 * onPartDone.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import live.sai.omd.engine.DownloadCallback;
import live.sai.omd.service.DownloadService;

/**
 * Forwards download engine events to {@link DownloadCache} and refreshes the service notification.
 */
public final class DownloadProgressCallback extends DownloadCallback {

  public final DownloadService service;
  public final String          jobId;

  /**
   * Bytes of parts already finished, summed by onPartDone.
   */
  public                    double completedBytes;
  public                    double estimatedBytes;
  public                    int    partsDone;
  /**
   * Track count from onStart, at least 1.
   */
  public                    int    trackCount = 1;

  public DownloadProgressCallback(DownloadService service, String jobId) {
    this.service = service;
    this.jobId   = jobId;
  }

  @Override
  public void onStart(String title, String videoId, double durationSeconds,
      int tracks, double estimatedBytes) {
    trackCount = Math.max(1, tracks);
    // onProgress takes the estimate as the expected total.
    this.estimatedBytes = estimatedBytes;
    DownloadCache.updateJob(jobId, true, new StartUpdate(title, videoId, durationSeconds));
  }

  @Override
  public void onStage(String stage) {
    final String body;
    switch (stage) {
      case "ExtractAudio"   -> body = "Making the audio file\u2026";
      case "EmbedThumbnail" -> body = "Adding cover art\u2026";
      case "Metadata"       -> body = "Adding title and artist\u2026";
      case "Merger"         -> body = "Joining video and sound\u2026";
      // Any stage name not listed gets the generic finishing message.
      default               -> body = "Finishing\u2026";
    }

    DownloadCache.updateJob(jobId, false, new MessageAction(body, 4));
    service.refreshNotification(true);
  }

  @Override
  public void onProgress(double downloadedBytes, double totalBytes, double speed, int eta) {
    // The expected total is the larger of the start estimate and the finished bytes plus this
    // part's total. Example: estimate 100, 40 done and a part total of 80 give 120, and 30
    // downloaded gives 70/120, about 0.58.
    final double finished = completedBytes + totalBytes;
    final double overall  = Math.max(estimatedBytes, finished);
    // Kept in the range 0 to 0.995, so progress alone never reports 100%; a zero total gives 0.
    final float  progress = overall > 0
          ? RangesKt.coerceIn((float) ((completedBytes + downloadedBytes) / overall), 0f, 0.995F)
          : 0f;

    // With more than one track, the first part is labelled video and later parts sound.
    final String label = trackCount <= 1
          ? "Downloading"
          : partsDone == 0 ? "Downloading video" : "Downloading sound";

    DownloadCache.updateJob(jobId, false,
        new ProgressUpdate(progress, this, downloadedBytes, overall, speed, eta, label));
    service.refreshNotification(false);
  }

  @Override
  public void onPartDone(double bytes) {
    completedBytes += bytes;
    partsDone += 1;
  }
}

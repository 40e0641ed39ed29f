/*
 * Creates a thread named ExoPlayer:AudioTrackReleaseThread for each runnable and leaves other
 * thread settings at their defaults.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ReleaseThreadFactory implements ThreadFactory {
  @Override
  public Thread newThread(Runnable runnable) {
    return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
  }
}

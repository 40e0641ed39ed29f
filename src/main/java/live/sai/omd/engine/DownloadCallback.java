/*
 * Hooks that Engine.download hands to the Python download; each one does nothing unless a subclass
 * overrides it, and the cancelled flag lets another thread ask for a stop.
 */
package live.sai.omd.engine;

public class DownloadCallback {
   /**
    * Volatile because the service thread sets it while the download thread reads it.
    */
   private volatile boolean cancelled;

   public final boolean isCancelled() {
      return this.cancelled;
   }

   public final void setCancelled(boolean cancelled) {
      this.cancelled = cancelled;
   }

   public void onPartDone(double bytes) {
   }

   public void onProgress(double downloadedBytes, double totalBytes, double speed, int eta) {
   }

   public void onStage(String stage) {
   }

   public void onStart(String title, String videoId, double durationSeconds, int tracks, double estimatedBytes) {
   }
}

/*
 * Drives the engine end to end against media served on loopback, checking what analyze, download
 * and stream return. Every download goes through the download helper, which builds the JSON
 * request and passes an Events recorder whose list keeps the callbacks in order. Files are checked
 * with ffprobe, and stream URLs by fetching them. Cancelling works from inside the callback: the
 * recorder sets the cancelled flag during onProgress, and the reply must then carry cancelled and
 * no file.
 */
package live.sai.omd;

import android.content.Context;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import live.sai.omd.engine.DownloadCallback;
import live.sai.omd.engine.Engine;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Engine → omd_engine.py → yt-dlp over loopback media: analyze, download, cancel, stream. */
@RunWith(RobolectricTestRunner.class)
public class EngineTest {
   private final Context ctx = RuntimeEnvironment.getApplication();

   /** Records what the engine reports; cancels at the first progress report when asked to. */
   static class Events extends DownloadCallback {
      /**
       * One entry per callback in call order, so tests can check both the first event and whether
       * a stage appeared at all.
       */
      final List<String> seen = new ArrayList<>();
      final boolean cancelOnProgress;

      Events(boolean cancelOnProgress) {
         this.cancelOnProgress = cancelOnProgress;
      }

      @Override public void onStart(String title, String id, double duration, int tracks, double bytes) {
         seen.add("start " + title);
      }

      @Override public void onProgress(double done, double total, double speed, int eta) {
         // A progress report with zero or negative done or total fails the test from inside the
         // callback.
         assertTrue(done > 0 && total > 0);
         seen.add("progress");
         // The flag is set on the first report, and cancelDuringDownloadReturnsCancelled then
         // expects exactly one "progress" entry, so the engine must stop before reporting again.
         if (cancelOnProgress) setCancelled(true);
      }

      @Override public void onStage(String stage) {
         seen.add(stage);
      }

      @Override public void onPartDone(double bytes) {
         seen.add("part");
      }
   }

   private JSONObject download(String url, String kind, String quality, String format, Events cb) throws Exception {
      // Named from kind and quality, e.g. "work-video240" or "work-audiobest"; calls with equal
      // kind and quality, such as the failing and cancelled video/best downloads, share one
      // directory.
      File work = new File(ctx.getCacheDir(), "work-" + kind + quality);
      JSONObject req = new JSONObject().put("url", url).put("work_dir", work.getPath()).put("kind", kind)
            .put("quality", quality).put("format", format).put("preferH264", true);
      return Engine.INSTANCE.download(ctx, req, cb);
   }

   private static String probe(String file, String entry) throws Exception {
      // nw=1:nk=1 prints only the values of the requested entry, one per line, so a single-stream
      // file yields just e.g. "240" or "mp3".
      Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", entry, "-of", "default=nw=1:nk=1", file).start();
      // Reads the output fully before waitFor so the process cannot stall on a full pipe; trim
      // drops the trailing newline so the value compares with assertEquals.
      String out = new String(p.getInputStream().readAllBytes()).trim();
      p.waitFor();
      return out;
   }

   @Test
   public void analyzeTellsHeightsAndMissingLinkGivesEngineError() throws Exception {
      JSONObject a = Engine.INSTANCE.analyze(ctx, Loopback.media() + "master.m3u8");
      assertEquals("master", a.getString("title"));
      assertTrue(a.getBoolean("has_video"));
      // The playlist carries 360p and 240p variants, and the heights must be listed highest first.
      assertEquals("[360,240]", a.getJSONArray("heights").toString());
      assertFalse(Engine.INSTANCE.analyze(ctx, Loopback.media() + "song.mp3").getBoolean("has_video"));
      assertFalse(Engine.INSTANCE.getVersion().isEmpty());

      // A missing file must come back as an error string naming the 404, for both analyze and
      // download, rather than as an exception.
      assertTrue(Engine.INSTANCE.analyze(ctx, Loopback.media() + "gone.mp4").getString("error").contains("404"));
      JSONObject failed = download(Loopback.media() + "gone.mp4", "video", "best", "mp3", new Events(false));
      assertTrue(failed.getString("error").contains("404"));
   }

   @Test
   public void downloadsVideoAtChosenHeightAndAudioAsMp3WithProgress() throws Exception {
      Events video = new Events(false);
      String file = download(Loopback.media() + "master.m3u8", "video", "240", "mp3", video).getString("file");
      assertEquals("240", probe(file, "stream=height"));
      assertEquals("start master", video.seen.get(0));
      assertTrue(video.seen.contains("progress") && video.seen.contains("part"));

      Events audio = new Events(false);
      file = download(Loopback.media() + "clip.mp4", "audio", "best", "mp3", audio).getString("file");
      assertTrue(file.endsWith(".mp3"));
      assertEquals("mp3", probe(file, "stream=codec_name"));
      // ExtractAudio must appear as a stage name when the audio is turned into mp3.
      assertTrue(audio.seen.contains("progress") && audio.seen.contains("ExtractAudio"));
   }

   @Test
   public void cancelDuringDownloadReturnsCancelled() throws Exception {
      Events cb = new Events(true);
      JSONObject r = download(Loopback.media() + "clip.mp4", "video", "best", "mp3", cb);
      // The reply's JSON is the failure message, so a missing cancelled flag shows what came back
      // instead.
      assertTrue(r.toString(), r.optBoolean("cancelled"));
      assertFalse(r.has("file"));
      assertEquals(1, cb.seen.stream().filter("progress"::equals).count());
   }

   @Test
   public void streamGivesUrlsThatPlay() throws Exception {
      JSONObject s = Engine.INSTANCE.stream(ctx, Loopback.media() + "master.m3u8", false);
      assertTrue(s.getJSONObject("headers").has("User-Agent"));
      assertTrue(fetch(s.getString("video")).startsWith("#EXTM3U"));
      s = Engine.INSTANCE.stream(ctx, Loopback.media() + "song.mp3", true);
      // For the audio file the video entry is empty, and the audio URL is handed straight to
      // ffprobe, which must read it as mp3.
      assertEquals("", s.getString("video"));
      assertEquals("mp3", probe(s.getString("audio"), "stream=codec_name"));
   }

   private static String fetch(String url) throws Exception {
      HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
      // Any status other than 200 fails before the body is read.
      assertEquals(200, c.getResponseCode());
      return new String(c.getInputStream().readAllBytes());
   }
}

/*
 * Thin bridge to the Python module "omd_engine". Each public call first runs start, which starts
 * the Python runtime if needed and calls the module's setup once with a JSON config of cache,
 * engine, ffmpeg and qjs paths. The other calls pass their arguments to the module and parse the
 * string it returns as a JSONObject. The version string doubles as the "setup done" flag.
 */
package live.sai.omd.engine;

import android.content.Context;

import com.chaquo.python.PyObject;
import com.chaquo.python.Python;
import com.chaquo.python.android.AndroidPlatform;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class Engine {
   public static final Engine INSTANCE = new Engine();
   /**
    * Empty until setup returns; start reruns setup on every call while it stays empty.
    */
   private static volatile String version = "";
   /**
    * Guards start so two threads can't both run setup; the volatile version lets getVersion read
    * without the lock.
    */
   private static final Object lock = new Object();

   private Engine() {
   }

   private final PyObject module() {
      return Python.getInstance().getModule("omd_engine");
   }

   public final JSONObject analyze(Context ctx, String url) throws JSONException {
      start(ctx);
      return new JSONObject(module().callAttr("analyze", url).toString());
   }

   public final JSONObject download(Context ctx, JSONObject req, DownloadCallback cb) throws JSONException {
      start(ctx);
      // The request goes over as a JSON string, and the callback object itself is passed so the
      // Python side can call its hooks and read isCancelled.
      return new JSONObject(module().callAttr("download", req.toString(), cb).toString());
   }

   public final File engineDir(Context ctx) {
      return new File(ctx.getFilesDir(), "engine");
   }

   public final String getVersion() {
      return version;
   }

   public final void start(Context ctx) throws JSONException {
      synchronized (lock) {
         if (version.length() <= 0) {
            Context app = ctx.getApplicationContext();
            // The runtime may already be started by other code, so it is started only when needed.
            if (!Python.isStarted()) {
               Python.start(new AndroidPlatform(app));
            }
            // The ffmpeg and qjs paths point at files named as native libraries inside the app's
            // native library directory.
            String nativeDir = app.getApplicationInfo().nativeLibraryDir;
            JSONObject config = new JSONObject()
                  .put("cache_dir", new File(app.getCacheDir(), "ytdlp").getAbsolutePath())
                  .put("engine_dir", INSTANCE.engineDir(app).getAbsolutePath())
                  .put("ffmpeg", nativeDir + "/libffmpeg.so")
                  .put("qjs", nativeDir + "/libqjs.so");
            PyObject module = INSTANCE.module();
            version = module.callAttr("setup", config.toString()).toString();
         }
      }
   }

   public final JSONObject stream(Context ctx, String url, boolean audio) throws JSONException {
      start(ctx);
      return new JSONObject(module().callAttr("stream", url, audio).toString());
   }
}

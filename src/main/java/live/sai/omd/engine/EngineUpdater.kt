package live.sai.omd.engine

import android.content.Context
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import unnamed.Prefs
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

object EngineUpdater {
    private val http = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    private const val EVERY_MS = 12 * 3600 * 1000L
    private val pypi get() = System.getProperty("omd.pypi.url", "https://pypi.org/pypi")

    private fun File.isWheel(): Boolean = isFile && name.endsWith(".whl")

    private fun fetch(url: String, sha256: String, dest: File): Boolean = runCatching {
        val req = Request.Builder().url(url).build()
        http.newCall(req).execute().use { res ->
            if (!res.isSuccessful) return false
            val digest = MessageDigest.getInstance("SHA-256")
            dest.outputStream().use { out ->
                res.body.byteStream().use { input ->
                    val buf = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        digest.update(buf, 0, n)
                        out.write(buf, 0, n)
                    }
                }
            }
            val got = digest.digest().joinToString("") { "%02x".format(it) }
            (got.equals(sha256, ignoreCase = true)).also { if (!it) dest.delete() }
        }
    }.getOrDefault(false)

    private fun getJson(url: String): JSONObject? = runCatching {
        val req = Request.Builder().url(url).build()
        http.newCall(req).execute().use { res ->
            if (!res.isSuccessful) null else JSONObject(res.body.string())
        }
    }.getOrNull()

    private fun versionKey(version: String): Long {
        val parts = version.split('.').map { it.toLongOrNull() ?: 0L }
        // Packs up to four dot parts into one sortable number. For example, "2024.10.7" gives
        // ((2024*10000 + 10*100 + 7) * 1000) = 20241007000. Non-numeric parts count as 0. Order
        // holds only while parts 2 and 3 stay below 100 and part 4 below 1000.
        return (parts.getOrElse(0) { 0L } * 10000L + parts.getOrElse(1) { 0L } * 100L +
            parts.getOrElse(2) { 0L }) * 1000L + parts.getOrElse(3) { 0L }
    }

    private fun JSONObject.wheelOf(): Triple<String, String, String>? {
        val urls = optJSONArray("urls") ?: return null
        for (i in 0 until urls.length()) {
            val entry = urls.getJSONObject(i)
            if (entry.optString("packagetype") != "bdist_wheel") continue
            val fileName = entry.optString("filename")
            // Only the pure-Python universal wheel is accepted, and the first match wins.
            if (!fileName.endsWith("-py3-none-any.whl")) continue
            return Triple(entry.getString("url"), entry.getJSONObject("digests").getString("sha256"), entry.getString("filename"))
        }
        return null
    }

    /**
     * Compares with the version on PyPI; when it is newer, downloads, verifies and installs it.
     * Returns the new version, otherwise null. force=true skips the 12-hour throttle.
     */
    fun checkNow(ctx: Context, force: Boolean = false): String? {
        val now = System.currentTimeMillis()
        val sp = Prefs.sp
        if (!force && now - sp.getLong("engineChecked", 0L) < EVERY_MS) return null
        // The check time is stored before any network call, so a failed check still waits the full
        // interval unless force is set.
        sp.edit().putLong("engineChecked", now).apply()

        val top = getJson("$pypi/yt-dlp/json") ?: return null
        val remote = top.getJSONObject("info").getString("version")
        // Baseline: the newer of Engine.version and the downloaded version
        val internal = Engine.INSTANCE.version
        val downloaded = downloadedVersion(ctx)
        // downloadedVersion returns "" when nothing is downloaded, which keys to 0, so
        // Engine.version wins.
        val baseline = maxOf(internal, downloaded, compareBy { versionKey(it) })
        if (versionKey(remote) <= versionKey(baseline)) return null

        // Downloads go to a separate staging directory new/ first; the old .whl files are replaced
        // only after everything is downloaded and verified. A failure midway leaves the old engine
        // untouched.
        val engineDir = Engine.INSTANCE.engineDir(ctx).apply { mkdirs() }
        // Leftovers from an aborted run are wiped so they can never be moved in with this set.
        val staging = File(engineDir, "new").apply { deleteRecursively(); mkdirs() }
        top.wheelOf()?.let { wheel ->
            if (!fetch(wheel.first, wheel.second, File(staging, wheel.third))) return null
        } ?: return null
        // Fetches the exact yt-dlp-ejs version that yt-dlp declares as a dependency
        val ejsVer = top.getJSONObject("info").optJSONArray("requires_dist")?.let { req ->
            val pattern = Regex("""^yt-dlp-ejs==([\w.]+)""")
            (0 until req.length()).map { req.getString(it) }
                .firstNotNullOfOrNull { pattern.find(it)?.groupValues?.get(1) }
        }
        if (ejsVer != null) {
            // A pinned yt-dlp-ejs that cannot be fetched aborts the whole update, because the new
            // yt-dlp requires it.
            val ejsTop = getJson("$pypi/yt-dlp-ejs/$ejsVer/json") ?: return null
            ejsTop.wheelOf()?.let { wheel -> if (!fetch(wheel.first, wheel.second, File(staging, wheel.third))) return null } ?: return null
        }
        // All ready: deletes the old .whl files and moves the staged ones into engineDir
        engineDir.listFiles { file -> file.isWheel() }?.forEach { it.delete() }
        staging.listFiles()?.forEach { it.renameTo(File(engineDir, it.name)) }
        staging.delete()
        return remote
    }

    /** The yt_dlp version downloaded into engineDir (an empty string when there is none). */
    fun downloadedVersion(ctx: Context): String {
        return Engine.INSTANCE.engineDir(ctx).listFiles()?.mapNotNull {
            // Matches names like yt_dlp-<version>-…whl and keeps the highest version.
            Regex("""^yt_dlp-([\d.]+)-""").find(it.name)?.groupValues?.get(1)
        }?.maxByOrNull { versionKey(it) } ?: ""
    }
}

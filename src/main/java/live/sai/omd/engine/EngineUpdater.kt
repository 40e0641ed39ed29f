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
            val md = MessageDigest.getInstance("SHA-256")
            dest.outputStream().use { out ->
                res.body.byteStream().use { input ->
                    val buf = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        md.update(buf, 0, n)
                        out.write(buf, 0, n)
                    }
                }
            }
            val got = md.digest().joinToString("") { "%02x".format(it) }
            (got.equals(sha256, ignoreCase = true)).also { if (!it) dest.delete() }
        }
    }.getOrDefault(false)

    private fun getJson(url: String): JSONObject? = runCatching {
        val req = Request.Builder().url(url).build()
        http.newCall(req).execute().use { res ->
            if (!res.isSuccessful) null else JSONObject(res.body.string())
        }
    }.getOrNull()

    private fun versionKey(v: String): Long {
        val parts = v.split('.').map { it.toLongOrNull() ?: 0L }
        // Packs up to four dot parts into one sortable number. For example, "2024.10.7" gives
        // ((2024*10000 + 10*100 + 7) * 1000) = 20241007000. Non-numeric parts count as 0. Order
        // holds only while parts 2 and 3 stay below 100 and part 4 below 1000.
        return (parts.getOrElse(0) { 0L } * 10000L + parts.getOrElse(1) { 0L } * 100L +
            parts.getOrElse(2) { 0L }) * 1000L + parts.getOrElse(3) { 0L }
    }

    private fun JSONObject.wheelOf(): Triple<String, String, String>? {
        val urls = optJSONArray("urls") ?: return null
        for (i in 0 until urls.length()) {
            val f = urls.getJSONObject(i)
            if (f.optString("packagetype") != "bdist_wheel") continue
            val fn = f.optString("filename")
            // Only the pure-Python universal wheel is accepted, and the first match wins.
            if (!fn.endsWith("-py3-none-any.whl")) continue
            return Triple(f.getString("url"), f.getJSONObject("digests").getString("sha256"), f.getString("filename"))
        }
        return null
    }

    /** 跟官方版本比较；有新就下载+校验+入位。返回新版本号，否则 null。force=true 跳过 12h 节流。 */
    fun checkNow(ctx: Context, force: Boolean = false): String? {
        val now = System.currentTimeMillis()
        val sp = Prefs.sp
        if (!force && now - sp.getLong("engineChecked", 0L) < EVERY_MS) return null
        // The check time is stored before any network call, so a failed check still waits the full
        // interval unless force is set.
        sp.edit().putLong("engineChecked", now).apply()

        val top = getJson("$pypi/yt-dlp/json") ?: return null
        val remote = top.getJSONObject("info").getString("version")
        // 比较基线：取 Engine.version 与已下载版本里较新的
        val internal = Engine.INSTANCE.version
        val downloaded = downloadedVersion(ctx)
        // downloadedVersion returns "" when nothing is downloaded, which keys to 0, so
        // Engine.version wins.
        val baseline = maxOf(internal, downloaded, compareBy { versionKey(it) })
        if (versionKey(remote) <= versionKey(baseline)) return null

        // 先下到独立的 staging 目录 new/，全部下载并校验成功后才替换旧的 .whl；中途失败则旧引擎不动。
        val d = Engine.INSTANCE.engineDir(ctx).apply { mkdirs() }
        // Leftovers from an aborted run are wiped so they can never be moved in with this set.
        val staging = File(d, "new").apply { deleteRecursively(); mkdirs() }
        top.wheelOf()?.let { w ->
            if (!fetch(w.first, w.second, File(staging, w.third))) return null
        } ?: return null
        // 拉取 yt-dlp 声明依赖的 yt-dlp-ejs 精确版本
        val ejsVer = top.getJSONObject("info").optJSONArray("requires_dist")?.let { req ->
            val re = Regex("""^yt-dlp-ejs==([\w.]+)""")
            (0 until req.length()).map { req.getString(it) }
                .firstNotNullOfOrNull { re.find(it)?.groupValues?.get(1) }
        }
        if (ejsVer != null) {
            // A pinned yt-dlp-ejs that cannot be fetched aborts the whole update, because the new
            // yt-dlp requires it.
            val ejsTop = getJson("$pypi/yt-dlp-ejs/$ejsVer/json") ?: return null
            ejsTop.wheelOf()?.let { w -> if (!fetch(w.first, w.second, File(staging, w.third))) return null } ?: return null
        }
        // 全部就绪：删旧 .whl，把 staging 里的移进 engineDir
        d.listFiles { f -> f.isWheel() }?.forEach { it.delete() }
        staging.listFiles()?.forEach { it.renameTo(File(d, it.name)) }
        staging.delete()
        return remote
    }

    /** engineDir 中已下载的 yt_dlp 版本（无则空串）。 */
    fun downloadedVersion(ctx: Context): String {
        return Engine.INSTANCE.engineDir(ctx).listFiles()?.mapNotNull {
            // Matches names like yt_dlp-<version>-…whl and keeps the highest version.
            Regex("""^yt_dlp-([\d.]+)-""").find(it.name)?.groupValues?.get(1)
        }?.maxByOrNull { versionKey(it) } ?: ""
    }
}

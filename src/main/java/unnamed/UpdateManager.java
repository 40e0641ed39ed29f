/*
 * All state is static and shared: uiState is what the screen watches, busy marks a running worker,
 * and release with apk remember the last verified download. Each user step goes through run, which
 * moves the work to a daemon thread and turns any exception into an UpdateError. The order is
 * fetch the release, compare versions, download and verify, then install; install reads apk and
 * release, so a successful download must come first.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

import live.sai.omd.update.InstallReceiver;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * App self-update: reads the release file, offers a newer versionCode, fetches the APK into
 * cache/updates with its SHA-256 checked, and installs it through a PackageInstaller session whose
 * status comes back to InstallReceiver.
 */
public final class UpdateManager {
    public static final MutableStateFlow uiState = new MutableStateFlow(UpdateState.Idle.INSTANCE);
    /**
     * 12 hours in milliseconds: 12 × 3600 × 1000 = 43,200,000.
     */
    private static final long EVERY_MS = 12 * 3600 * 1000L;
    private static final OkHttpClient http = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build();
    /**
     * Volatile so the caller's thread sees the worker's reset in finally; only checkForUpdate
     * reads it, proceed does not.
     */
    private static volatile boolean busy;
    /**
     * The release whose APK last passed the digest check; paired with apk so a repeated download
     * can be skipped.
     */
    private static UpdateInfo release;
    private static File apk;

    /** The release file's URL; the code names none, so without the setting no check is made. */
    static String releaseUrl() {
        return System.getProperty("omd.release.url", "");
    }

    /**
     * Example: last check at t and now t + 3 hours with force false gives 10,800,000 < 43,200,000,
     * so it returns without a request; force true goes on. A running worker or download stops it
     * regardless of force.
     */
    public static void checkForUpdate(Activity activity, boolean force) {
        long now = System.currentTimeMillis();
        Object state = uiState.getValue();
        if (busy || state instanceof UpdateState.Downloading) return;
        if (!force && now - Prefs.sp.getLong("updateChecked", 0L) < EVERY_MS) return;
        if (releaseUrl().isEmpty()) return;
        // The time is stored before the request, so a failed fetch still counts as a check and the
        // next unforced one waits the full interval.
        Prefs.sp.edit().putLong("updateChecked", now).apply();
        Context app = activity.getApplicationContext();
        run(() -> {
            UpdateInfo info = fetchRelease();
            // A versionCode equal to or lower than the installed one sets Idle, which also clears
            // any earlier offer or error.
            uiState.updateState(null, info.versionCode > appVersionCode(app) ? new UpdateState.Available(info) : UpdateState.Idle.INSTANCE);
        });
    }

    /** The notice's action: the next step for the state shown. */
    public static void proceed(Activity activity) {
        Object state = uiState.getValue();
        Context app = activity.getApplicationContext();
        if (state instanceof UpdateState.Available) {
            UpdateInfo info = ((UpdateState.Available) state).info;
            // Download and install share one worker thread, so install runs only when download did
            // not throw.
            run(() -> {
                download(app, info);
                install(app);
            });
        } else if (state instanceof NeedsPermission) {
            // With the permission granted, the already verified file is installed without fetching
            // again; otherwise the settings screen for this package is opened.
            if (canInstall(app)) {
                run(() -> install(app));
            } else {
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + app.getPackageName())));
            }
        } else if (state instanceof PendingInstall && apk != null) {
            run(() -> install(app));
        } else if (state instanceof UpdateError || state instanceof PendingInstall) {
            uiState.updateState(null, UpdateState.Idle.INSTANCE);
            checkForUpdate(activity, true);
        }
    }

    /** Hides the notice until the next check. */
    public static void dismiss() {
        Object state = uiState.getValue();
        // A running download cannot be hidden, since its worker keeps publishing Downloading
        // states.
        if (!(state instanceof UpdateState.Downloading)) uiState.updateState(null, UpdateState.Idle.INSTANCE);
    }

    private static void run(ThrowingRunnable step) {
        // Set on the calling thread before start, so a checkForUpdate right after cannot slip in
        // before the worker begins.
        busy = true;
        Thread thread = new Thread(() -> {
            try {
                step.run();
            } catch (Exception e) {
                // Only Exception is turned into an UpdateError; busy is reset in every case
                // through finally.
                uiState.updateState(null, new UpdateError("Update failed: " + (e.getMessage() != null ? e.getMessage() : e.toString())));
            } finally {
                busy = false;
            }
        }, "omd-update");
        // Daemon, so it does not keep the process alive; the name "omd-update" lets callers find
        // this thread.
        thread.setDaemon(true);
        thread.start();
    }

    private interface ThrowingRunnable {
        void run() throws Exception;
    }

    static UpdateInfo fetchRelease() throws Exception {
        String url = releaseUrl();
        try (Response res = http.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!res.isSuccessful()) throw new IllegalStateException("release file answered HTTP " + res.code());
            JSONObject json = new JSONObject(res.body().string());
            // A relative APK link is taken relative to the release file.
            HttpUrl apkUrl = HttpUrl.get(url).resolve(json.getString("url"));
            // versionCode, versionName, url and sha256 must be present or JSONException is thrown;
            // notes, size and required default to empty, 0 and false.
            return new UpdateInfo(json.getInt("versionCode"), json.getString("versionName"), json.optString("notes"),
                    apkUrl == null ? json.getString("url") : apkUrl.toString(), json.getString("sha256"),
                    json.optLong("size"), json.optBoolean("required"));
        }
    }

    static long appVersionCode(Context ctx) throws Exception {
        PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
        // From P on the long code also holds the major version bits; earlier systems only have the
        // int field.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
    }

    private static boolean canInstall(Context ctx) {
        // Before O there is no per-app unknown-sources permission, so this check always allows
        // installing there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || ctx.getPackageManager().canRequestPackageInstalls();
    }

    /** Fetches the APK into cache/updates; a digest that does not match is an error. */
    static void download(Context ctx, UpdateInfo info) throws Exception {
        // A repeat of the same release, by UpdateInfo equality, reuses the verified file instead
        // of fetching again.
        if (info.equals(release) && apk != null && apk.isFile()) return;
        uiState.updateState(null, new UpdateState.Downloading(info, 0f));
        File dir = new File(ctx.getCacheDir(), "updates");
        dir.mkdirs();
        // Example: versionCode 2 gives cache/updates/omd-2.apk; an existing file of that name is
        // overwritten.
        File dest = new File(dir, "omd-" + info.versionCode + ".apk");
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (Response res = http.newCall(new Request.Builder().url(info.url).build()).execute()) {
            if (!res.isSuccessful()) throw new IllegalStateException("download answered HTTP " + res.code());
            // The declared size wins; without it the response length is used, which is -1 when the
            // server sends none, and progress then stays 0.
            long total = info.size > 0 ? info.size : res.body().contentLength();
            try (InputStream in = res.body().byteStream(); OutputStream out = new FileOutputStream(dest)) {
                byte[] buf = new byte[64 * 1024];
                long done = 0;
                float shown = 0f;
                for (int n; (n = in.read(buf)) >= 0; ) {
                    // Bytes are hashed as they are written, so the digest covers exactly the file
                    // on disk without a second read.
                    digest.update(buf, 0, n);
                    out.write(buf, 0, n);
                    done += n;
                    float fraction = total > 0 ? Math.min(1f, (float) done / total) : 0f;
                    // Example: total 1,000,000 and 65,536 bytes per read publish 0.0655 after the
                    // first read and 0.131 after the second; smaller steps are not published.
                    if (fraction - shown >= 0.05f) {
                        shown = fraction;
                        uiState.updateState(null, new UpdateState.Downloading(info, fraction));
                    }
                }
            }
        }
        StringBuilder hex = new StringBuilder();
        // Each byte becomes two lowercase hex digits, 64 characters in all; the case-insensitive
        // compare also accepts an upper-case digest in the release file.
        for (byte b : digest.digest()) hex.append(String.format("%02x", b));
        if (!hex.toString().equalsIgnoreCase(info.sha256)) {
            dest.delete();
            throw new IllegalStateException("the downloaded file's checksum does not match");
        }
        // Set only after the digest matches, so install only ever sees a verified file.
        release = info;
        apk = dest;
    }

    /** NeedsPermission while the app may not install packages; otherwise commits a session. */
    static void install(Context ctx) throws Exception {
        if (!canInstall(ctx)) {
            // The state carries the verified release so proceed can resume from here once
            // permission is given.
            uiState.updateState(null, new NeedsPermission(release));
            return;
        }
        PackageInstaller installer = ctx.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(ctx.getPackageName());
        params.setSize(apk.length());
        int id = installer.createSession(params);
        try (PackageInstaller.Session session = installer.openSession(id)) {
            try (InputStream in = new FileInputStream(apk); OutputStream out = session.openWrite("base.apk", 0, apk.length())) {
                byte[] buf = new byte[64 * 1024];
                for (int n; (n = in.read(buf)) >= 0; ) out.write(buf, 0, n);
                session.fsync(out);
            }
            Intent status = new Intent(ctx, InstallReceiver.class).putExtra("version", release.versionName);
            // Mutable from S on because the installer adds its status extras to this intent; the
            // session id as request code keeps each session's PendingIntent apart.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
            // Set before commit, so a status that arrives at once can replace it.
            uiState.updateState(null, PendingInstall.INSTANCE);
            session.commit(PendingIntent.getBroadcast(ctx, id, status, flags).getIntentSender());
        }
    }
}

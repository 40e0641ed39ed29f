/*
 * Helpers for download jobs: each job's private work folder, a short size label for the list, a
 * MIME type from a file name, and the copy of a finished file into shared storage.
 * saveToMediaStore picks Music, Movies or Download by the prefix of the MIME type that mimeOf
 * gives. It returns a StorageEntry with the new location, the name, the MIME type and the size.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Locale;

/** Puts finished downloads into the shared media store (Movies/OMD, Music/OMD or Download/OMD). */
public final class DownloadUtils {
    /** Each download job works in files/work/<job id>; cancel deletes it. */
    public static File workDir(Context ctx, String id) {
        return new File(new File(ctx.getFilesDir(), "work"), id);
    }

    /** Bytes as a short size, e.g. 1536 gives "1.5 KB"; zero or unknown gives "". */
    public static String formatSize(double bytes) {
        // Written as a negated comparison, so NaN also gives "", not just zero and negatives.
        if (!(bytes > 0)) return "";
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unit = 0;
        // The loop divides while a larger unit is left. 5,000,000 bytes runs twice, giving 4882.8
        // and then 4.77, so the result is "4.8 MB". Above 1024 TB the value stays in TB.
        while (bytes >= 1024 && unit < units.length - 1) {
            bytes /= 1024;
            unit++;
        }
        // Plain bytes drop any fraction, so 512.9 gives "512 B".
        return unit == 0 ? (long) bytes + " B" : String.format(Locale.US, "%.1f %s", bytes, units[unit]);
    }

    public static String mimeOf(String name) {
        // Without a dot, lastIndexOf gives -1, so the whole name, lowercased, is used as the
        // extension. "Clip.MP4" gives "mp4".
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "mp4": return "video/mp4";
            case "webm": return "video/webm";
            case "mkv": return "video/x-matroska";
            case "m4a": return "audio/mp4";
            case "mp3": return "audio/mpeg";
            case "opus": case "ogg": return "audio/ogg";
        }
        // Extensions not listed above go to the platform table. Unknown ones end as
        // application/octet-stream, which saveToMediaStore sends to Download.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return mime != null ? mime : "application/octet-stream";
    }

    public static StorageEntry saveToMediaStore(Context ctx, File file) throws IOException {
        String name = file.getName();
        String mime = mimeOf(name);
        boolean audio = mime.startsWith("audio/");
        boolean video = mime.startsWith("video/");
        // The size is read from the source file before copying, and it is the size the returned
        // entry reports on both paths.
        long size = file.length();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri collection = audio ? MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                    : video ? MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                    : MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                    (audio ? Environment.DIRECTORY_MUSIC : video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_DOWNLOADS) + "/OMD");
            // The row is inserted as pending, so other apps cannot see it until the copy finishes
            // and IS_PENDING is cleared below.
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            ContentResolver resolver = ctx.getContentResolver();
            Uri uri = resolver.insert(collection, values);
            if (uri == null) throw new IOException("The media store refused " + name);
            try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null) throw new IOException("Cannot write " + uri);
                byte[] buf = new byte[65536];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            } catch (IOException | RuntimeException e) {
                // A failed copy deletes the half-written row before the exception is rethrown, so
                // no partial entry stays in the store.
                resolver.delete(uri, null, null);
                throw e;
            }
            // Clearing first means the update changes only IS_PENDING and leaves the name, type
            // and path as they were inserted.
            values.clear();
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            resolver.update(uri, values, null, null);
            return new StorageEntry(uri.toString(), name, mime, size);
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(
                audio ? Environment.DIRECTORY_MUSIC : video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_DOWNLOADS), "OMD");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        File dest = new File(dir, name);
        // Before Q, the file is copied straight into the public folder, and a file of the same
        // name there is overwritten.
        Files.copy(file.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // The scan registers the new file with the media store. Nothing waits for it to finish.
        MediaScannerConnection.scanFile(ctx, new String[]{dest.getPath()}, new String[]{mime}, null);
        return new StorageEntry(Uri.fromFile(dest).toString(), name, mime, size);
    }
}

// Stand-in for Compose's CrossAxisAlignment; workDirFor (filed here by the decompiler) hands on to DownloadUtils.
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class Alignment {
    public abstract int align(int size, int layoutSize, CrossAxisScope scope);

    public static File workDirFor(Context ctx, String id) {
        return DownloadUtils.workDir(ctx, id);
    }
}

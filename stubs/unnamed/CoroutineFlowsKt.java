// Stand-in for Kotlin/kotlinx helpers the decompiler filed together (MutableStateFlow(), toMap); formatSize and jobFile hand on to the app's DownloadUtils.
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CoroutineFlowsKt {
    public static Logger stateFlow(Object initial) {
        return new Logger(initial);
    }

    public static Map toMap(Map map) {
        return new LinkedHashMap(map);
    }

    // A node placed outside this pass still has a lookahead pass to mark.
    public static boolean shouldMarkSubtree(LayoutNode node) {
        return node.layoutState.lookahead != null;
    }

    public static String formatSize(double bytes) {
        return DownloadUtils.formatSize(bytes);
    }

    public static File jobFile(Context ctx, String id) {
        return DownloadUtils.workDir(ctx, id);
    }
}

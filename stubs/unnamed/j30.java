// Stand-in for an ACTION_VIEW intent for a file or uri (I) and Compose's windowInsetsPadding (X, v).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class j30 {
    public static final Object v = new Object();

    public static Intent I(Context context, String uri, String mime) {
        Uri data = uri.contains("://") ? Uri.parse(uri) : Uri.fromFile(new File(uri));
        return new Intent(Intent.ACTION_VIEW).setDataAndType(data, mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    public static Modifier X(Modifier modifier, Object insets) {
        return modifier;
    }
}

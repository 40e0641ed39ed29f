// Stand-in for an ACTION_VIEW intent for a file or uri.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class FileIntents {
    public static Intent view(Context context, String uri, String mime) {
        Uri data = uri.contains("://") ? Uri.parse(uri) : Uri.fromFile(new File(uri));
        return new Intent(Intent.ACTION_VIEW).setDataAndType(data, mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}

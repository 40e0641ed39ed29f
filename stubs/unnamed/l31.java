// Stand-in for Coil's ImageRequest.Builder (c: data, d: target).
package unnamed;

import android.content.Context;

public final class l31 {
    private final Context context;
    public Object c;
    public zl1 d;

    public l31(Context context) {
        this.context = context;
    }

    public o31 a() {
        return new o31(context, c, d);
    }
}

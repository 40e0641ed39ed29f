// Stand-in for Coil's Options (what a Keyer/Mapper may consult).
package unnamed;

import android.content.Context;

public final class ResolveOptions {
    public Context context;
}

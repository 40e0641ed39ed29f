// Stand-in for Compose's Box (a), scroll state/modifier (E, O), the Info icon cache (r) and ContextCompat.registerReceiver (D).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import kotlin.jvm.functions.Function3;

public final class y8 {
    public static VectorIcon r;

    public static void a(Modifier modifier, vn alignment, Object content, Composer composer, int changed) {
        Ui.box(composer, modifier, () -> ((Function3) content).invoke(z5.D, composer, 0));
    }

    public static Object E(Composer composer) {
        return Ui.remember(composer, Object::new);
    }

    public static Modifier O(Modifier modifier, Object scrollState) {
        return modifier;
    }

    public static void D(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter, flags);
    }
}

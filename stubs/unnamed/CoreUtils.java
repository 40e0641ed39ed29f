// Stand-in for kotlinx.coroutines' CoroutineScope()/cancel() and Kotlin's listOfNotNull.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CoreUtils {
    public static Scope createScope(CoroutineContexts context) {
        return new Scope(context.job != null ? context : new CoroutineContexts(new Jobs(null), context.dispatcher));
    }

    public static void cancelScope(Scope scope, Object cause) {
        scope.context.job.cancel();
    }

    public static List listOfNotNull(Object[] items) {
        ArrayList out = new ArrayList<>();
        for (Object o : items) if (o != null) out.add(o);
        return out;
    }
}

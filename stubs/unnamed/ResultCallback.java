// Stand-in for AndroidX Activity's ActivityResultCallback (a result nobody acts on).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function1 {
    public ResultCallback() {
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}

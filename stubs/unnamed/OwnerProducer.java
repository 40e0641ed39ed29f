// Stand-in for AndroidX Activity's viewModels() producers: 0 the factory, 1 the store, 2 the creation extras.
package unnamed;

import android.app.Application;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OwnerProducer implements Function0 {
    public final int kind;
    public final BaseActivity activity;

    public OwnerProducer(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // An AndroidViewModel factory: a constructor taking the Application, else a plain one.
                return (Function1) (Object cls) -> {
                    Class<?> c = (Class<?>) cls;
                    try {
                        try {
                            return c.getConstructor(Application.class).newInstance(activity.getApplication());
                        } catch (NoSuchMethodException e) {
                            return c.getConstructor().newInstance();
                        }
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Cannot create an instance of " + c, e);
                    }
                };
            case 1:
                return activity.viewModelStore;
            default:
                // Any kind but 0 or 1 returns the Application here, not the CreationExtras that
                // the real extras producer gives.
                return activity.getApplication();
        }
    }
}

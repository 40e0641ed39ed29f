// Stand-in for AndroidX's ViewModelLazy (the view model of an activity, made on first use and kept in its store).
package unnamed;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ViewModelLazy {
    public KClass modelClass;
    public OwnerProducer storeProducer;
    public OwnerProducer factoryProducer;
    public OwnerProducer extrasProducer;
    private Object cached;

    public final Object getValue() {
        if (cached == null) {
            Map<String, Object> store = (Map<String, Object>) storeProducer.invoke();
            String key = JvmClassMappingKt.getJavaClass(modelClass).getName();
            Object model = store.get(key);
            if (model == null) {
                // extrasProducer is never read, whereas AndroidX hands the creation extras to the
                // factory.
                model = ((Function1) factoryProducer.invoke()).invoke(JvmClassMappingKt.getJavaClass(modelClass));
                store.put(key, model);
            }
            cached = model;
        }
        return cached;
    }
}

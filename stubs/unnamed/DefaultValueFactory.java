// Stand-in for the default of a composition local: Material3's default Shapes.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    public DefaultValueFactory() {
    }

    @Override
    public Object invoke() {
        return new Shapes();
    }
}

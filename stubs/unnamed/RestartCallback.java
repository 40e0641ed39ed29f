// Stand-in for Compose's generated restart lambdas: re-enters a host view's content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartCallback implements Function2 {
    public final int changed;
    public final Object owner;

    public RestartCallback(int changed, Object owner) {
        this.changed = changed;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ((ComposeViewBase) owner).content(RecomposeHelpers.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

// Stand-in for Compose's generated restart lambdas: re-enters a host view's content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartCallback implements Function2 {
    public final int changed;
    public final ComposeViewBase owner;

    public RestartCallback(int changed, ComposeViewBase owner) {
        this.changed = changed;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.content(RecomposeHelpers.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

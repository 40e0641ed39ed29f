// Stand-in for Kotlin's function reference to a player screen action (12 retry, 13 download, 14 openWith).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import live.sai.omd.ui.PlayerActivity;

public final class PlayerActionReference implements Function0 {
    private final Object receiver;
    private final int kind;

    public PlayerActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // Only the receiver and kind are kept, while Kotlin's reference also keeps the name and
        // signature.
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerActivity activity = (PlayerActivity) receiver;
        if (kind == 12) {
            activity.retry();
        } else if (kind == 13) {
            activity.download();
        } else {
            activity.openWith();
        }
        return Unit.INSTANCE;
    }
}

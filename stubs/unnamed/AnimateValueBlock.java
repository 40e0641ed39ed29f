// Stand-in for animateValueAsState's launched effect: every target taken from the channel is applied to the animatable.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimateValueBlock implements Function2 {
    private final ValueChannel channel;
    private final AnimatableValue animatable;

    public AnimateValueBlock(ValueChannel channel, AnimatableValue animatable, MutableValue spec, MutableValue listener, Object continuation, int label) {
        this.channel = channel;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        channel.consumeEach(target -> {
            // Spec and listener are ignored here, while Compose animates by the spec, then calls
            // the listener.
            animatable.snapTo(target);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

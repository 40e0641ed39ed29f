// Stand-in for animateValueAsState's side effect that sends the new target into the channel.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChannelSendLambda implements Function0 {
    private final ValueChannel channel;
    private final Object value;

    public ChannelSendLambda(int arity, ValueChannel channel, Object value) {
        this.channel = channel;
        this.value = value;
    }

    @Override
    public Object invoke() {
        channel.trySend(value);
        return Unit.INSTANCE;
    }
}

// Stand-in for animateValueAsState's side effect that sends the new target into the channel.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelSendLambda implements Function0 {
    private final ValueChannel channel;
    private final Object value;

    public ChannelSendLambda(ValueChannel channel, Object value) {
        this.channel = channel;
        this.value = value;
    }

    @Override
    public Object invoke() {
        channel.trySend(value);
        return Unit.INSTANCE;
    }
}

package unnamed;

public class ChannelSendLambda {
}

package unnamed;

// Stand-in for Compose's CompositionLocalConsumerModifierNode.
public interface LocalValueConsumer {
}

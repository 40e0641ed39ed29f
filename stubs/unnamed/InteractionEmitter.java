package unnamed;

// Stand-in for Compose's MutableInteractionSource.
public class InteractionEmitter {
}

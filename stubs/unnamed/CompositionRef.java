package unnamed;

// Stand-in for Compose's ControlledComposition handle.
public interface CompositionRef {
}

package unnamed;

// Stand-in for Compose's CompositionImpl.
public class CompositionImpl implements CompositionRef {
}

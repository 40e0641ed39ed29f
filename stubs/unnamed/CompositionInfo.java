package unnamed;

// Stand-in for Compose's CompositionObserverHolder data.
public class CompositionInfo {
}

// Stand-in for Compose's CompositionObserverHolder data.
package unnamed;

public class CompositionInfo {
}

// Stand-in for Compose's ControlledComposition handle.
package unnamed;

public interface CompositionRef {
}

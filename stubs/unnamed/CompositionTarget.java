// Stand-in for Compose's ControlledComposition (as BaseSession names it).
package unnamed;

public interface CompositionTarget {
}

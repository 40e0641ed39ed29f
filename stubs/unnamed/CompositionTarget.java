package unnamed;

// Stand-in for Compose's ControlledComposition (as BaseSession names it).
public interface CompositionTarget {
}

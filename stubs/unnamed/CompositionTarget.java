package unnamed;

public class CompositionTarget {
}

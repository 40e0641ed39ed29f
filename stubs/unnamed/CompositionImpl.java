package unnamed;

public class CompositionImpl {
}

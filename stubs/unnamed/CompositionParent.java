package unnamed;

public class CompositionParent {
}

package unnamed;

public interface CompositionStrategy {
}

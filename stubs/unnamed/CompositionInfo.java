package unnamed;

public class CompositionInfo {
}

package unnamed;

public class ParameterizedBlock {
}

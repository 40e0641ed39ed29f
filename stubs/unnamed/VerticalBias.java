package unnamed;

public class VerticalBias {
}

package unnamed;

public class MathOps {
}

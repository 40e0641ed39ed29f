package unnamed;

public class LambdaBase {
}

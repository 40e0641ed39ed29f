package unnamed;

public class InitializerLambda {
}

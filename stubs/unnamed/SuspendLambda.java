package unnamed;

public class SuspendLambda {
}

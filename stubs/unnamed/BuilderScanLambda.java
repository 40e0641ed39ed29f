package unnamed;

public class BuilderScanLambda {
}

package unnamed;

public class IndexScanLambda {
}

package unnamed;

public class TransferFunction {
}

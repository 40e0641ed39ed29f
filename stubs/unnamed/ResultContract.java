// Stand-in for AndroidX Activity's ActivityResultContracts (kind 0: request a permission).
package unnamed;

public final class ResultContract {
    public ResultContract(int kind) {
    }
}

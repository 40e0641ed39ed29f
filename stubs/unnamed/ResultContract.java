// Stand-in for AndroidX Activity's ActivityResultContracts (0: RequestPermission).
package unnamed;

public final class ResultContract {
    public ResultContract(int kind) {
    }
}

// Stand-in for AndroidX Activity's ActivityResultContracts (kind 0: request a permission).
package unnamed;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }
}

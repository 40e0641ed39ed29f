// Stand-in for AndroidX Activity's ActivityResultLauncher.
package unnamed;

public final class ResultLauncher {
    public final ResultContract contract;
    public final ResultCallback callback;

    public ResultLauncher(ResultContract contract, ResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}

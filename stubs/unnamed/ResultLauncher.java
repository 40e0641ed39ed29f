// Stand-in for AndroidX Activity's ActivityResultLauncher.
package unnamed;

public final class ResultLauncher {
    public ResultLauncher(ResultContract contract, ResultCallback callback) {
    }
}

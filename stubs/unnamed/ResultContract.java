// Stand-in for AndroidX Activity's ActivityResultContracts.RequestPermission.
package unnamed;

public final class ResultContract {
    public ResultContract() {
    }
}

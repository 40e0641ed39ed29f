// Stand-in for Coil's OneShotDisposable: the running request's job.
package unnamed;

public final class OneShotDisposable {
    public static Job of(ArtworkRequest request, Job job) {
        return job;
    }
}

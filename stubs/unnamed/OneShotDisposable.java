// Stand-in for Coil's OneShotDisposable: the running request's job.
package unnamed;

public final class OneShotDisposable {
    public static Jobs of(ArtworkRequest request, Jobs job) {
        return job;
    }
}

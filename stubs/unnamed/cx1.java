// Stand-in for Coil's OneShotDisposable: the running request's job.
package unnamed;

public final class cx1 {
    public static Jobs h(o31 request, Jobs job) {
        return job;
    }
}

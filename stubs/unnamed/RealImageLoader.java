// Stand-in for Coil's RealImageLoader: its options and its scope.
package unnamed;

public final class RealImageLoader {
    public final ImageLoaderOptions options;
    public final CoroutineScope scope;

    public RealImageLoader(ImageLoaderOptions options) {
        this.options = options;
        scope = new Scope(new CoroutineContext(Job.SupervisorJob(), MainDispatcher.INSTANCE.immediate));
    }
}

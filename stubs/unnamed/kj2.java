// Stand-in for Coil's RealImageLoader: its options (a) and its scope (b).
package unnamed;

public final class kj2 {
    public final ex2 a;
    public final CoroutineScope b;

    public kj2(ex2 options) {
        a = options;
        b = new Scope(new CoroutineContexts(Jobs.supervisorJob(), new DispatcherHolder(0)));
    }
}

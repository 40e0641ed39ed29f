// Stand-in for Compose's collectAsState (h) and the Icons.Filled.Refresh cache (a).
package unnamed;

public final class j32 {
    public static VectorIcon a;

    public static StateHolder h(Logger flow, Composer composer) {
        return flow::getValue;
    }
}

// Stand-in for the Icons.Filled.Warning cache.
package unnamed;

public final class y02 {
    public static VectorIcon a;
}

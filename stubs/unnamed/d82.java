// Stand-in for Kotlin's Pair.
package unnamed;

public final class d82 {
    public final Object i;
    public final Object k;

    public d82(Object first, Object second) {
        i = first;
        k = second;
    }
}

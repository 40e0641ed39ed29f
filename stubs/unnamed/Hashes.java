// Stand-in for the Kotlin data-class hashCode step: (h + s.hashCode()) * m.
package unnamed;

public final class Hashes {
    public static int mix(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }
}

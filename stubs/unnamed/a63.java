// Stand-in for Compose's TextAlign (3 = center).
package unnamed;

public final class a63 {
    public a63(int value) {
    }
}

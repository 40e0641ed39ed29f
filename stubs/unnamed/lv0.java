// Stand-in for Compose's FontWeight (m Medium, n SemiBold, o Bold).
package unnamed;

public final class lv0 {
    public static final lv0 m = new lv0(500);
    public static final lv0 n = new lv0(600);
    public static final lv0 o = new lv0(700);
    public final int a;

    public lv0(int weight) {
        a = weight;
    }
}

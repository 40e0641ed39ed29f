// Stand-in for Kotlin's CharSequence.isBlank().
package unnamed;

public final class d23 {
    public static boolean M(CharSequence s) {
        return s.toString().trim().isEmpty();
    }
}

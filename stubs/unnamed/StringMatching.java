// Stand-in for Kotlin's String?.equals(other, ignoreCase = true).
package unnamed;

public final class StringMatching {
    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}

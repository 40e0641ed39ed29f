// Stand-in for Kotlin's string template concatenation.
package unnamed;

public final class TextJoin {
    public static String of(String a, String b, String c) {
        return a + b + c;
    }
}

// Stand-in for a compiler string-concatenation helper.
package unnamed;

public final class StringJoin {
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}

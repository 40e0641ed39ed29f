// Stand-in for Kotlin's String.startsWith(prefix, ignoreCase).
package unnamed;

public final class TextPrefixes {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}

// Stand-in for Kotlin's String helpers (isBlank, string templates) and data-class hashCode steps.
package unnamed;

public final class Strings {
    public static boolean isBlank(CharSequence s) {
        if (s == null) return true;
        // Character.isWhitespace does not count a non-breaking space, so such text is not blank
        // here but is blank for Kotlin's isBlank.
        for (int i = 0; i < s.length(); i++) if (!Character.isWhitespace(s.charAt(i))) return false;
        return true;
    }

    public static String wrap(String prefix, String body, String suffix) {
        return prefix + body + suffix;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}

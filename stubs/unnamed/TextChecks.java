// Stand-in for Kotlin's CharSequence.isBlank.
package unnamed;

public final class TextChecks {
    public static boolean isBlank(CharSequence s) {
        // trim() strips every character up to U+0020, control characters included, and keeps wider
        // Unicode spaces, unlike Kotlin's isBlank, which tests Unicode whitespace.
        return s.toString().trim().isEmpty();
    }
}

// Stand-in for Kotlin's String.toIntOrNull.
package unnamed;

public final class NumberParsing {
    public static Integer toIntOrNull(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

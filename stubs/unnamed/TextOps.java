// Stand-in for Kotlin text helpers (contains, split, trim).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextOps {
    public static boolean contains(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase().contains(part.toLowerCase()) : text.contains(part);
    }

    public static List<String> split(String text, char[] delimiters) {
        List<String> out = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (new String(delimiters).indexOf(text.charAt(i)) >= 0) {
                out.add(text.substring(start, i));
                start = i + 1;
            }
        }
        out.add(text.substring(start));
        return out;
    }

    public static CharSequence trim(String text) {
        return text.trim();
    }
}

package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds the first http(s) link in a piece of text (a share or the clipboard). */
public final class UrlExtractor {
    private static final Pattern URL = Pattern.compile("https?://[^\\s<>\"]+", Pattern.CASE_INSENSITIVE);

    public static String extract(String text) {
        Matcher m = URL.matcher(text);
        if (!m.find()) return null;
        // Trailing punctuation of the surrounding sentence is not part of the link.
        return m.group().replaceAll("[.,;:!?)\\]}'>]+$", "");
    }
}

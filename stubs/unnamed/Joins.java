// Stand-in for Kotlin's joinToString (mask bits mark defaulted prefix/postfix/transform).
package unnamed;

public final class Joins {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        StringBuilder sb = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        boolean first = true;
        for (Object o : items) {
            if (!first) sb.append(separator);
            sb.append(o);
            first = false;
        }
        return sb.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }
}

// Stand-in for Kotlin's Result.throwOnFailure and AndroidX's TypedArrayUtils.hasAttribute.
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            Throwable t = ((Failure) result).exception;
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            // Kotlin rethrows the throwable itself; this stub wraps checked ones in
            // RuntimeException.
            throw new RuntimeException(t);
        }
    }

    /** Whether the parser's current tag has the android: attribute name. */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}

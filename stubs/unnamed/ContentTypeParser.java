// Stand-in for OkHttp's MediaType parser; throws IllegalArgumentException on bad input.
package unnamed;

public final class ContentTypeParser {
    public static ContentType parse(String text) {
        return new ContentType(okhttp3.MediaType.get(text));
    }
}

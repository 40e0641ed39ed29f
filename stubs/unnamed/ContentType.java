// Stand-in for OkHttp's MediaType; wraps okhttp3.MediaType.
package unnamed;

import java.nio.charset.Charset;

public final class ContentType {
    public static final ContentTypeFactory factory = new ContentTypeFactory();
    public final okhttp3.MediaType mediaType;

    ContentType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static Charset charsetOf(ContentType type) {
        return type.mediaType.charset();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}

// Stand-in for OkHttp's byte-array RequestBody; wraps okhttp3.RequestBody.
package unnamed;

public final class ByteArrayBody {
    public final okhttp3.RequestBody body;

    public ByteArrayBody(ContentType type, int length, byte[] bytes) {
        body = okhttp3.RequestBody.create(bytes, type == null ? null : type.mediaType, 0, length);
    }
}

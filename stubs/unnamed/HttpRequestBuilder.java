// Stand-in for OkHttp's Request.Builder; hands on to okhttp3.Request.Builder.
package unnamed;

public final class HttpRequestBuilder {
    public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public HttpRequestBuilder(int flags) {
    }

    public HttpRequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public HttpRequestBuilder addHeader(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public HttpRequestBuilder method(String method, ByteArrayBody body) {
        builder.method(method, body == null ? null : body.body);
        return this;
    }
}

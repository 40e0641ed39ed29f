// Stand-in for OkHttp's Request; wraps okhttp3.Request.
package unnamed;

public final class HttpRequest {
    public final okhttp3.Request request;

    public HttpRequest(HttpRequestBuilder builder) {
        request = builder.builder.build();
    }
}

// Stand-in for OkHttp's OkHttpClient.Builder, keeping the timeouts the app sets.
package unnamed;

public final class HttpClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
}

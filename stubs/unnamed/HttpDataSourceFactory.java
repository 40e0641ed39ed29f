// Stand-in for Media3's DefaultHttpDataSource.Factory (settings only).
package unnamed;

public final class HttpDataSourceFactory {
    public final RequestProperties requestProperties = new RequestProperties();
    public String userAgent;
    public boolean allowCrossProtocolRedirects;
    public int connectTimeoutMs = 8000;
    public int readTimeoutMs = 8000;

    public HttpDataSourceFactory() {
    }
}

// Stand-in for OkHttp's OkHttpClient; hands on to the served okhttp3.OkHttpClient.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class HttpClient {
    public final okhttp3.OkHttpClient client;

    public HttpClient(HttpClientBuilder b) {
        client = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(b.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(b.readTimeout, TimeUnit.MILLISECONDS)
                .build();
    }
}

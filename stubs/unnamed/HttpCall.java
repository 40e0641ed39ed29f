// Stand-in for OkHttp's RealCall; runs the request on the served OkHttp client.
package unnamed;

import java.io.IOException;

public final class HttpCall {
    private final okhttp3.Call call;

    public HttpCall(HttpClient client, HttpRequest request) {
        call = client.client.newCall(request.request);
    }

    /** Like OkHttp from Kotlin: an IOException is thrown unchecked. */
    public HttpResponse execute() {
        try {
            return new HttpResponse(call.execute());
        } catch (IOException e) {
            throw HttpCall.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}

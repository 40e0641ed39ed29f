// Stand-in for OkHttp's Response; wraps okhttp3.Response.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class HttpResponse implements Closeable {
    public final okhttp3.Response response;
    public final boolean successful;
    public final int code;
    public final Body body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.successful = response.isSuccessful();
        this.code = response.code();
        this.body = new Body(response.body());
    }

    @Override
    public void close() {
        response.close();
    }

    public static final class Body {
        private final okhttp3.ResponseBody body;

        Body(okhttp3.ResponseBody body) {
            this.body = body;
        }

        public String text() {
            try {
                return body.string();
            } catch (IOException e) {
                throw HttpCall.<RuntimeException>sneaky(e);
            }
        }
    }
}

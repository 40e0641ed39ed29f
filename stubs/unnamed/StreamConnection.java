// Stand-in for OkHttp's HTTP/2 connection: its frame writer and pending push stream ids.
package unnamed;

import okhttp3.internal.http2.ErrorCode;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashSet;
import java.util.Set;

public final class StreamConnection {
    public Writer writer;
    public final Set<Integer> pushRequests = new LinkedHashSet<>();

    public static final class Writer {
        private OutputStream out;

        /** Writes an RST_STREAM frame (type 3) carrying the error code. */
        public synchronized void resetStream(int streamId, ErrorCode code) throws IOException {
            // Unlike OkHttp's Http2Writer, nothing here fails on a closed writer or rejects an
            // error code whose HTTP/2 value is -1.
            byte[] f = {0, 0, 4, 3, 0,
                    (byte) (streamId >>> 24 & 0x7f), (byte) (streamId >>> 16), (byte) (streamId >>> 8), (byte) streamId,
                    (byte) (code.getHttpCode() >>> 24), (byte) (code.getHttpCode() >>> 16), (byte) (code.getHttpCode() >>> 8), (byte) code.getHttpCode()};
            out.write(f);
            out.flush();
        }
    }
}

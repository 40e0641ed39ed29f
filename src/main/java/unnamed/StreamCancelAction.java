/*
 * Cancels an HTTP/2 stream as a Function0, with kind choosing the steps. Kinds 0 and 2 send
 * RST_STREAM with CANCEL and then drop the id from pushRequests, while kind 1 only drops the id.
 * The header-taking constructor always sets kind 2.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamCancelAction implements Function0 {

    public final int kind;
    public final StreamConnection connection;
    public final int streamId;


    /**
     * Fixes kind at 2, the reset-then-remove case.
     */
    public StreamCancelAction(StreamConnection connection, int streamId, List requestHeaders, boolean inFinished) {
        this.kind = 2;
        this.connection = connection;
        this.streamId = streamId;
    }


    /**
     * Always returns Unit, even when the reset failed.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    StreamConnection conn = this.connection;
                    int id = this.streamId;
                    // If the reset write throws IOException, the removal is skipped too, because
                    // both steps sit in the same try.
                    try {
                        conn.writer.resetStream(id, ErrorCode.CANCEL);
                        // pushRequests is changed only while holding the connection's monitor, as
                        // in every branch here.
                        synchronized (conn) {
                            conn.pushRequests.remove(id);
                        }
                    }
                    catch (IOException ignored) {
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    StreamConnection conn = this.connection;
                    int id = this.streamId;
                    // Removes the id without writing anything to the connection, so no IOException
                    // can arise.
                    synchronized (conn) {
                        conn.pushRequests.remove(id);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    StreamConnection conn = this.connection;
                    int id = this.streamId;
                    try {
                        conn.writer.resetStream(id, ErrorCode.CANCEL);
                        synchronized (conn) {
                            conn.pushRequests.remove(id);
                        }
                    }
                    catch (IOException ignored) {
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Lets the caller choose the kind; any value other than 0 or 1 acts like 2.
     */
    public StreamCancelAction(StreamConnection connection, int streamId, Object extra, int kind) {
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
    }
}

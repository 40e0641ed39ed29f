/*
 * Declares decodeInto with a mode and a callback. The default decode runs it with
 * DecodeMode.DEFAULT, collects the output through a SinkAdapter into a byte array and wraps it in
 * a ByteResult. reset does nothing by default.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public interface StreamDecoder {

    default DecodeResult decode(byte[] bytes, int offset, int length) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        SinkAdapter callback = new SinkAdapter(out);
        decodeInto(bytes, offset, length, DecodeMode.DEFAULT, callback);
        return new ByteResult(out.toByteArray());
    }

    void decodeInto(byte[] bytes, int offset, int length, DecodeMode mode, DecodeCallback callback);

    default void reset() {
    }
}

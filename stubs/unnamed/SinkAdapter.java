// Stand-in for a decoder callback that appends its output to a byte stream (obfuscated library internals).
package unnamed;

import java.io.ByteArrayOutputStream;

public final class SinkAdapter implements DecodeCallback {
    private final ByteArrayOutputStream out;

    public SinkAdapter(int kind, ByteArrayOutputStream out) {
        this.out = out;
    }

    @Override
    public void onBytes(byte[] bytes, int offset, int length) {
        out.write(bytes, offset, length);
    }
}

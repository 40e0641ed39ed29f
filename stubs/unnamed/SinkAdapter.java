// Stand-in for a decoder callback that appends its output to a byte stream.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class SinkAdapter implements DecodeCallback {
    public SinkAdapter(ByteArrayOutputStream out) {
    }
}

// Stand-in for a decoder's byte-array result (library internals).
package unnamed;

public final class ByteResult implements DecodeResult {
    public ByteResult(byte[] bytes) {
    }
}

// Stand-in for a decoder's byte-array result (obfuscated library internals).
package unnamed;

public final class ByteResult implements DecodeResult {
    private final byte[] bytes;

    public ByteResult(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] bytes() {
        return bytes;
    }
}

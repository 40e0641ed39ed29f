// Stand-in for a decoder's output callback (obfuscated library internals).
package unnamed;

public interface DecodeCallback {
    void onBytes(byte[] bytes, int offset, int length);
}

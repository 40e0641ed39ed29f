// Stand-in for a decoder's output callback (obfuscated library internals).
package unnamed;

public interface DecodeCallback {
}

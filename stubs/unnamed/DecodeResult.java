// Stand-in for a decoder's result (obfuscated library internals).
package unnamed;

public interface DecodeResult {
}

// Stand-in for a decoder's result (library internals).
package unnamed;

public interface DecodeResult {
}

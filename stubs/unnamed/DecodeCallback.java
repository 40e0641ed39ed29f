// Stand-in for a decoder's output callback (library internals).
package unnamed;

public interface DecodeCallback {
}

// Stand-in for something with a packed (float, float) size; NaN halves mean unspecified.
package unnamed;

public interface SizeSource {
    long packedSize();
}

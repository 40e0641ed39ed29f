package unnamed;

// Stand-in for something with a packed (float, float) size; NaN halves mean unspecified.
public interface SizeSource {
    long packedSize();
}

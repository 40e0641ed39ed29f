// Stand-in for a decoder's mode flag (library internals).
package unnamed;

public enum DecodeMode {
    DEFAULT
}

// Stand-in for a decoder's mode flag (obfuscated library internals).
package unnamed;

public enum DecodeMode {
    DEFAULT
}

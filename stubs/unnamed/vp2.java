// Stand-in for a library marker interface (obfuscated).
package unnamed;

public interface vp2 {
}

// Stand-in for a library marker interface.
package unnamed;

public interface vp2 {
}

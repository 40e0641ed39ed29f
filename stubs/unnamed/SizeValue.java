// Stand-in for Coil's Dimension.
package unnamed;

public interface SizeValue {
}

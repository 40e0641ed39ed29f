// Stand-in for Coil's SizeResolver.
package unnamed;

public interface SizeResolver {
}

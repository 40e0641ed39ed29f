// Stand-in for Compose's ripple colour producer.
package unnamed;

public interface RippleColorSource {
}

package unnamed;

// Stand-in for Compose's ripple colour producer.
public interface RippleColorSource {
}

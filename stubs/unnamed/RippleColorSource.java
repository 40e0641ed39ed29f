package unnamed;

public class RippleColorSource {
}

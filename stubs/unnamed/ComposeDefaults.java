// Stand-in for Compose's default draw density.
package unnamed;

public class ComposeDefaults {
    public static final DensityImpl defaultDensity = new DensityImpl(1f, 1f);
}

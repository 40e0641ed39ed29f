// Stand-in for Compose's default draw density.
package unnamed;

public class ComposeDefaults {
    public static final Density defaultDensity = new Density(1f, 1f);
}

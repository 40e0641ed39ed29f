// Stand-in for a Compose colours/brush parameter.
package unnamed;

public class ColorPalette {
}

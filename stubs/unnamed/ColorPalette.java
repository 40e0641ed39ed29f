package unnamed;

// Stand-in for a Compose colours/brush parameter.
public class ColorPalette {
}

package unnamed;

public class ColorSpaceConverter {
}

package unnamed;

public class ColorSpaceInfo {
}

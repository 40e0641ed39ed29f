package unnamed;

public class ColorMath {
}

package unnamed;

public class RgbSpace {
}

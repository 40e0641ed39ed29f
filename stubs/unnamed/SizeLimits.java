package unnamed;

public class SizeLimits {
}

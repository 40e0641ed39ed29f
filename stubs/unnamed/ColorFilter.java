package unnamed;

public class ColorFilter {
}

package unnamed;

public class Spacing {
}

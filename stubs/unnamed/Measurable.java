package unnamed;

public class Measurable {
}

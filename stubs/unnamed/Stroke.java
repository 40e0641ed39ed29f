package unnamed;

public class Stroke {
}

package unnamed;

public class Unreachable {
}

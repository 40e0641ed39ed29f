package unnamed;

public class Continuation {
}

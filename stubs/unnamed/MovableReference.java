package unnamed;

public class MovableReference {
}

package unnamed;

public class MovableState {
}

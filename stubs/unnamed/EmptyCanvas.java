package unnamed;

public class EmptyCanvas {
}

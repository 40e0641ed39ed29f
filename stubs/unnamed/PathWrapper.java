package unnamed;

public class PathWrapper {
}

package unnamed;

public class RecomposeHelpers {
}

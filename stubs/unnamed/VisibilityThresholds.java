package unnamed;

public class VisibilityThresholds {
}

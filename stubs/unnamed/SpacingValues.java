package unnamed;

public class SpacingValues {
}

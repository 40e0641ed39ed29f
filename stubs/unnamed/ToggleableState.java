package unnamed;

public class ToggleableState {
}

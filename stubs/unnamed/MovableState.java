package unnamed;

// Stand-in for Compose's MovableContentState.
public class MovableState {
}

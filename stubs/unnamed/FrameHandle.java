package unnamed;

// Stand-in for Compose's pausable-composition frame handle.
public class FrameHandle {
}

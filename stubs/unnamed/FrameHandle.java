// Stand-in for Compose's pausable-composition frame handle.
package unnamed;

public class FrameHandle {
}

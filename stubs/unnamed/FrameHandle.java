package unnamed;

public class FrameHandle {
}

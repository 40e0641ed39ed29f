package unnamed;

// Stand-in for Compose's frame request token.
public class FrameRequest {
}

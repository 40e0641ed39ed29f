// Stand-in for Compose's frame request token.
package unnamed;

public class FrameRequest {
}

package unnamed;

// Stand-in for Compose's RippleHostView handle.
public class RippleHandle {
}

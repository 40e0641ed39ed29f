// Stand-in for Compose's RippleHostView handle.
package unnamed;

public class RippleHandle {
}

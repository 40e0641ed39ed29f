// Stand-in for Coil's ImageRequest as its Listener sees it.
package unnamed;

public class LoadRequest {
}

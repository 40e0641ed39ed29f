// Stand-in for Coil's RealImageLoader base.
package unnamed;

public abstract class BaseLoader {
}

// Stand-in for the library base class that ColorSpaceBase extends (no members used).
package unnamed;

public abstract class BaseComponent {
}

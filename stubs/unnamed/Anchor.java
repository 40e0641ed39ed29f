// Stand-in for Compose's slot-table anchor an operation targets.
package unnamed;

public class Anchor {
}

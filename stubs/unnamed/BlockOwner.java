// Stand-in for the receiver of a parameterized composable block.
package unnamed;

public class BlockOwner {
}

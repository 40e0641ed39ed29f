package unnamed;

// Stand-in for the receiver of a parameterized composable block.
public class BlockOwner {
}

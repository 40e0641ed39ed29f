package unnamed;

// Stand-in for Compose's resolved movable content.
public class ResolvedContent {
}

// Stand-in for Compose's resolved movable content.
package unnamed;

public class ResolvedContent {
}

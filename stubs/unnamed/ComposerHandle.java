// Stand-in for Compose's Composer as the parent context registers it.
package unnamed;

public class ComposerHandle {
}

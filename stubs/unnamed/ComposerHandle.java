package unnamed;

// Stand-in for Compose's Composer as the parent context registers it.
public class ComposerHandle {
}

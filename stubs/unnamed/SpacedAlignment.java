// Stand-in for the alignment that Compose's Arrangement.spacedBy carries (unused by the views).
package unnamed;

public final class SpacedAlignment {
    public SpacedAlignment() {
    }
}

// Stand-in for Compose's Arrangement.SpacedAligned (spacedBy: the gap in dp between children).
package unnamed;

public final class SpacedAligned {
    public final float space;

    /**
     * The alignment is dropped here, whereas Compose's SpacedAligned keeps it to place children
     * when space is left over.
     */
    public SpacedAligned(float spacing, SpacedAlignment alignment) {
        space = spacing;
    }
}

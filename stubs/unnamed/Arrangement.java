// Stand-in for Compose's Arrangement.Start and Arrangement.Top.
package unnamed;

public final class Arrangement {
    public static final SpacedAligned Start = new SpacedAligned(0, null);
    public static final SpacedAligned Top = new SpacedAligned(0, null);
}

// Stand-in for the alignment that Compose's Arrangement.spacedBy carries (unused by the views).
package unnamed;

public final class mn0 {
    public mn0(int kind) {
    }
}

// Stand-in for Compose's HitTestSource.
package unnamed;

public interface HitTestScope {
    boolean shouldHitTest(LayoutNode node);

    void hitTestChild(LayoutNode child, long pointerPosition, HitTestResult result, int hitDepth, boolean createNewEntry);

    boolean shouldStop(HitTestResult result, LayoutNode child);
}

// Stand-in for Compose's LayoutNode.UsageByParent.
package unnamed;

public enum UsageState {
    InMeasureBlock, InLayoutBlock, NotUsed
}

// Stand-in for Compose's LayoutNode constructor (b0), making the stand-in's UiNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public class zb1 {
    public static final Function0 b0 = UiNode::new;
}

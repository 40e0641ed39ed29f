// Stand-in for Compose's toggleable modifier node.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ToggleNode implements ValueProvider {
    public boolean handled;
    public final Function1 onToggle;
    public SemanticsConfig semantics;

    public ToggleNode(Function1 onToggle) {
        this.onToggle = onToggle;
    }

    @Override
    public Object provideValue() {
        return semantics;
    }
}

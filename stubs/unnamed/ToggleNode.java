// Stand-in for Compose's toggleable modifier node.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ToggleNode implements ValueProvider {
    public boolean handled;
    public Function1 onToggle;
    public SemanticsConfig semantics;

    @Override
    public Object provideValue() {
        return semantics;
    }
}

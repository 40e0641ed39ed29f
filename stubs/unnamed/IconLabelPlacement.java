// Stand-in for the placement block of Material3's chip layout: leading icon, label and trailing icon in a row, each centred vertically.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconLabelPlacement implements Function1 {
    private final Placeable leading, label, trailing;
    private final int leadingHeight, maxHeight, leadingWidth, trailingHeight;

    public IconLabelPlacement(Placeable leading, int leadingHeight, int maxHeight, Placeable label, int leadingWidth, Placeable trailing, int trailingHeight) {
        this.leading = leading;
        this.leadingHeight = leadingHeight;
        this.maxHeight = maxHeight;
        this.label = label;
        this.leadingWidth = leadingWidth;
        this.trailing = trailing;
        this.trailingHeight = trailingHeight;
    }

    private static long at(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public Object invoke(Object scope) {
        if (leading != null) leading.placeAt(at(0, (maxHeight - leadingHeight) / 2), 0f, null);
        label.placeAt(at(leadingWidth, (maxHeight - label.height) / 2), 0f, null);
        if (trailing != null) trailing.placeAt(at(leadingWidth + label.width, (maxHeight - trailingHeight) / 2), 0f, null);
        return Unit.INSTANCE;
    }
}

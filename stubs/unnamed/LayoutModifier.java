// Stand-in for Compose's LayoutModifierNode.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureResultScope scope, Measurable measurable, long constraints);

    /**
     * Abstract here, whereas LayoutModifierNode supplies default intrinsic implementations.
     */
    int minIntrinsicWidth(MeasureScope scope, Measurable measurable, int height);

    int maxIntrinsicWidth(MeasureScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(MeasureScope scope, Measurable measurable, int width);

    int maxIntrinsicHeight(MeasureScope scope, Measurable measurable, int width);
}

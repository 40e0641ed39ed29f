// Stand-in for Compose's LayoutModifierNode.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureResultScope scope, IntrinsicMeasureScope measurable, long constraints);

    int minIntrinsicWidth(MeasureScope scope, IntrinsicMeasureScope measurable, int height);

    int maxIntrinsicWidth(MeasureScope scope, IntrinsicMeasureScope measurable, int height);

    int minIntrinsicHeight(MeasureScope scope, IntrinsicMeasureScope measurable, int width);

    int maxIntrinsicHeight(MeasureScope scope, IntrinsicMeasureScope measurable, int width);
}

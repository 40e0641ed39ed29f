/*
 * Thin static wrappers over newer Android accessibility and text-layout APIs, each forwarding its
 * arguments to one platform call and returning that call's result unchanged. None of them checks
 * the platform version, so they can be used only where those APIs exist. The one method with
 * logic, getTextRangeForRect, chooses how the text is segmented before asking the layout which
 * characters fall inside a rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelper {
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void readBoundsInWindow(AccessibilityNodeInfo node, Rect out) {
        node.getBoundsInWindow(out);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo node) {
        return node.getContainerTitle();
    }

    /**
     * Placement 1 walks word segments built from the layout's own word boundaries. Any other
     * value, such as 0 or 2, walks grapheme clusters measured with the layout's paint.
     */
    public static int[] getTextRangeForRect(
            TextLayout layout,
            RectF rect,
            int placement,
            RectInclusionTest isSegmentInRect
    ) {
        SegmentFinder finder;
        if (placement == 1) {
            CharSequence text = layout.layout.getText();
            WordBoundaries boundaries = layout.getWordBoundaries();
            WordSegmenter segmenter = new WordSegmenter(text, boundaries);
            finder = new WordBoundarySegmentFinder(segmenter);
        } else {
            CharSequence text = layout.layout.getText();
            TextPaint paint = layout.textPaint;
            finder = new GraphemeClusterSegmentFinder(text, paint);
        }
        // The lambda adapts RectInclusionTest to the platform's inclusion callback, so the
        // caller's test decides whether each segment's bounds count as inside rect.
        return layout.layout.getRangeForRect(rect, finder, (a, b) -> isSegmentInRect.invoke(a, b));
    }

    public static boolean isDataSensitive(AccessibilityNodeInfo node) {
        return node.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo node, boolean sensitive) {
        node.setAccessibilityDataSensitive(sensitive);
    }
}

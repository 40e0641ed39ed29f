/*
 * Exposes one shared INSTANCE whose handleDrop takes a View, a DragEvent and a DragInfo.
 */
package unnamed;

import android.view.View;

public final class ViewDragHandler {

    public static final ViewDragHandler INSTANCE = new ViewDragHandler();

    public final boolean handleDrop(View view, DragEvent event, DragInfo dragInfo) {
        throw null;
    }
}

// Stand-in for Compose's CrossAxisAlignment.
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class CrossAxisAlignment {
    public abstract int align(int size, int layoutSize, LayoutDirection scope);
}

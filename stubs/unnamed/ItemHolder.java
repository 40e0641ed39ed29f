// Stand-in for RecyclerView's ViewHolder.
package unnamed;

import android.view.View;

public class ItemHolder {
    public final View itemView;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }
}

// Stand-in for RecyclerView's ViewHolder.
package unnamed;

import android.view.View;

public class ItemHolder {
    public View itemView;
}

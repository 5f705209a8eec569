// Stand-in for androidx RecyclerView.ViewHolder: W is the item view.
package j2;

import android.view.View;

public class c1_2 {
    public final View W;

    public c1_2(View itemView) {
        W = itemView;
    }
}

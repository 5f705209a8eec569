/*
 * Looks up grid_icon and grid_title once, when the holder is created, so binding a tile only sets
 * values. The item view's context is kept beside them.
 */
package holders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrevia.rtovehicledetail.R;

import license.detail.DetailAdapter;

/* Holds the icon and title views of one grid tile. */
public final class GridItemHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final ImageView iconView;
    public final TextView titleView;

    public GridItemHolder(DetailAdapter adapter, View itemView) {
        super(itemView);
        context = itemView.getContext();
        iconView = itemView.findViewById(R.id.grid_icon);
        titleView = itemView.findViewById(R.id.grid_title);
    }
}

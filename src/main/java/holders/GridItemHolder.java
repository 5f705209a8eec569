package holders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrevia.rtovehicledetail.R;

import j2.c1_2;

import license.detail.DetailAdapter;

/* Holds the icon and title views of one grid tile. */
public final class GridItemHolder extends c1_2 {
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

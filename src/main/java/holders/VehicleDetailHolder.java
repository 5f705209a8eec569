/*
 * Finds item_title and item_value once per holder, so rebinding a recycled row reuses these views
 * instead of searching the hierarchy again.
 */
package holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrevia.rtovehicledetail.R;

/* Holds the title and value views of one vehicle detail row. */
public final class VehicleDetailHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView valueView;

    public VehicleDetailHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.item_title);
        valueView = itemView.findViewById(R.id.item_value);
    }
}

/*
 * One adapter serves three list layouts, picked once by the constructor and kept in viewType: 0
 * shows license rows of plain text, 1 shows vehicle title/value pairs, and 2 shows clickable grid
 * tiles. Every overridden method switches on that mode rather than on the position. The inflater
 * field holds a LayoutInflater in modes 0 and 1 but the click listener in mode 2, so grid holders
 * are inflated from the parent's context instead. Grid binding gives each tile a
 * GridTileClickListener built from this adapter and the tile's position.
 */
package license.detail;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evrevia.rtovehicledetail.R;

import app.listeners.GridTileClickListener;
import app.listeners.ItemClickListener;

import holders.GridItemHolder;
import holders.VehicleDetailHolder;

import models.GridItem;
import models.VehicleDetail;

import java.util.ArrayList;
import java.util.List;

public final class DetailAdapter extends RecyclerView.Adapter {

    /**
     * Fixed for the adapter's life: 0 for license rows, 1 for vehicle details, 2 for the grid.
     */
    public final int viewType;

    /**
     * Element type follows viewType: text in mode 0, VehicleDetail in mode 1, GridItem in mode 2.
     */
    public List items;
    /**
     * Used for colour lookups; in grid mode each bind overwrites it with the holder's context.
     */
    public Context context;
    // Holds a LayoutInflater, or the listener in grid mode
    public final Object inflater;


    // Grid items
    public DetailAdapter(Context context, ArrayList items, ItemClickListener listener) {
        super();
        this.viewType = 2;
        this.context = context;
        // The listener goes into inflater, so in mode 2 this field must never be cast to
        // LayoutInflater.
        this.inflater = listener;
        this.items = items;
    }

    // Vehicle detail items
    public DetailAdapter(ComponentActivity activity, ArrayList itemsData) {
        super();
        this.viewType = 1;
        this.items = new ArrayList<>();
        this.context = activity;
        // Reads the context set on the line above, so these two assignments must stay in this
        // order.
        inflater = LayoutInflater.from(context);
        this.items = itemsData;
    }

    // License detail items
    public DetailAdapter(ComponentActivity activity, ArrayList itemsData, int one) {
        // The int argument only selects this overload; its value is never read.
        super();
        viewType = 0;
        this.items = new ArrayList<>();
        this.context = activity;
        inflater = LayoutInflater.from(context);
        this.items = itemsData;
    }

    @Override
    public final long getItemId(int position) {
        // Grid tiles use their position as id; the other modes return -1, RecyclerView's NO_ID.
        switch (viewType) {
            case 0:
            case 1:
                break;
            case 2:
                return position;
        }
        return -1;
    }

    @Override
    public final int getItemViewType(int position) {
        // In grid mode each position reports its own type, so RecyclerView pools holders per
        // position; onCreateViewHolder ignores the type and still picks the layout from viewType.
        switch (viewType) {
            case 0:
            case 1:
                break;
            case 2:
                return position;
        }
        return 0;
    }

    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return ((ArrayList) items).size();
        }
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0: {
                // here we are going to set the data into the recycler item
                // which we want to display
                DetailRowHolder rowHolder = (DetailRowHolder) holder;
                rowHolder.parameterView.setText((CharSequence) items.get(position));
                // Mode 0 expects labels at even positions and values at odd ones: position 0 gets
                // the 20sp regular label style with valueView hidden, position 1 the 18sp bold
                // value style with valueView shown.
                if (position % 2 == 0) {
                    rowHolder.parameterView.setTextSize(20);
                    rowHolder.parameterView.setTypeface(Typeface.DEFAULT);
                    rowHolder.parameterView.setTextColor(context.getResources().getColor(R.color.black));
                    rowHolder.valueView.setVisibility(View.GONE);
                } else {
                    rowHolder.parameterView.setTextSize(18);
                    rowHolder.parameterView.setTypeface(Typeface.DEFAULT_BOLD);
                    rowHolder.parameterView.setTextColor(context.getResources().getColor(R.color.black));
                    rowHolder.valueView.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 1: {
                // here we are going to set the data into the recycler item
                // which we want to display
                VehicleDetailHolder viewHolder = (VehicleDetailHolder) holder;
                VehicleDetail detailItem = (VehicleDetail) ((ArrayList) items).get(position);
                viewHolder.titleView.setText(detailItem.title);
                viewHolder.valueView.setText(detailItem.value);
                viewHolder.valueView.setTypeface(null, 1);
                viewHolder.valueView.setTextColor(context.getResources().getColor(R.color.black));
                viewHolder.titleView.setTextSize(18);
                viewHolder.valueView.setTextSize(20);
                break;
            }
            case 2: {
                GridItemHolder imageViewHolder = (GridItemHolder) holder;
                context = imageViewHolder.context;
                imageViewHolder.iconView.setImageResource(((GridItem) items.get(position)).imageResId);
                imageViewHolder.titleView.setText(((GridItem) items.get(position)).title);
                // A fresh listener per bind captures the current position, so a recycled holder
                // reports the tile it now shows.
                imageViewHolder.itemView.setOnClickListener(new GridTileClickListener(this, position));
                break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        switch (viewType) {
            case 0: {
                // This cast holds because modes 0 and 1 stored a LayoutInflater in the
                // constructor.
                View v = ((LayoutInflater) inflater).inflate(R.layout.licensedetail_item, parent, false);
                return new DetailRowHolder(v);
            }
            case 1: {
                View view = ((LayoutInflater) inflater).inflate(R.layout.vehicledetail_item, parent, false);
                return new VehicleDetailHolder(view);
            }
            case 2: {
                // Inflates from the parent's context because inflater holds the listener in this
                // mode.
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemmodel_grid, parent, false);
                return new GridItemHolder(this, v);
            }
        }
        return null;
    }
}

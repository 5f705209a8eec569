/*
 * Built per tile with the adapter and the tile's index. On click it looks up the item at that
 * index in the adapter's items and passes it to the ItemClickListener held in the adapter's
 * inflater field.
 */
package app.listeners;

import android.view.View;

import license.detail.DetailAdapter;

import models.GridItem;

/* A grid tile's click, handed to the adapter's ItemClickListener with that tile. */
public final class GridTileClickListener implements View.OnClickListener {
    public final DetailAdapter adapter;
    /**
     * Captured at construction, so a click opens whatever items holds at this index at click time.
     */
    public final int position;

    public GridTileClickListener(DetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ((ItemClickListener) adapter.inflater).onItemClick((GridItem) adapter.items.get(position));
    }
}

/*
 * A plain class, not a view listener. GridTileClickListener calls onItemClick with the tapped
 * GridItem, and this class starts RTOKnowledgeBrowserActivity from MainActivity with the item's
 * link under the "link" extra.
 */
package app.listeners;

import android.content.Intent;

import com.evrevia.rtovehicledetail.MainActivity;
import com.evrevia.rtovehicledetail.browser.RTOKnowledgeBrowserActivity;

import models.GridItem;

/* Opens the tapped RTO knowledge tile's page. */
public final class ItemClickListener {
    public final MainActivity activity;

    public ItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onItemClick(GridItem item) {
        Intent intent = new Intent(activity, RTOKnowledgeBrowserActivity.class);
        intent.putExtra("link", item.link);
        activity.startActivity(intent);
    }
}

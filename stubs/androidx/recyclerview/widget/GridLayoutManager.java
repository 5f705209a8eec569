// Stand-in for androidx GridLayoutManager: the stand-in RecyclerView always lays rows out in a column.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager {
    /**
     * Span count ignored, unlike GridLayoutManager's columns.
     */
    public GridLayoutManager(Context context, int spanCount) {
    }
}

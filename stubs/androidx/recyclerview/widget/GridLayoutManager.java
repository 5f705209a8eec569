// Stand-in for androidx GridLayoutManager: the stand-in RecyclerView always lays rows out in a column.
package androidx.recyclerview.widget;

public class GridLayoutManager {
}

// Stand-in for androidx LinearLayoutManager: the stand-in RecyclerView always lays rows out in a column.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public LinearLayoutManager(int orientation) {
    }
}

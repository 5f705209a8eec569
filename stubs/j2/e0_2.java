// Stand-in for androidx RecyclerView.Adapter: a() count, e() create a holder, d() bind it.
package j2;

import androidx.recyclerview.widget.RecyclerView;

public abstract class e0_2 {
    public abstract int a();

    public long b(int position) {
        return -1;
    }

    public int c(int position) {
        return 0;
    }

    public abstract void d(c1_2 holder, int position);

    public abstract c1_2 e(RecyclerView parent);
}

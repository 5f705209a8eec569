// Stand-in for androidx RecyclerView: a plain vertical container with one bound row per item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import j2.c1_2;
import j2.e0_2;

public class RecyclerView extends LinearLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(Object layoutManager) {
    }

    public void setAdapter(e0_2 adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.a(); i++) {
            c1_2 holder = adapter.e(this);
            adapter.d(holder, i);
            addView(holder.W);
        }
    }
}

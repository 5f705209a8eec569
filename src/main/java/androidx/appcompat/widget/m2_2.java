package androidx.appcompat.widget;

import android.view.MotionEvent;
import android.view.View;

/* Kind 2: the challan WebView's touch listener; takes focus for typing and lets the WebView handle the touch. */
public final class m2_2 implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public m2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (!view.hasFocus()) {
            view.requestFocus();
        }
        return false;
    }
}

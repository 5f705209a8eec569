/*
 * Taking focus on touch lets the WebView's form fields receive typing. Returning false leaves the
 * touch unconsumed, so the view still scrolls and handles clicks.
 */
package web;

import android.view.MotionEvent;
import android.view.View;

/* The challan WebView's touch listener: takes focus for typing and lets the WebView handle the touch. */
public final class ChallanTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (!view.hasFocus()) {
            view.requestFocus();
        }
        return false;
    }
}

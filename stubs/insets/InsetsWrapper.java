// Stands in for androidx.core's WindowInsetsCompat over the platform WindowInsets.
package insets;

import android.view.View;
import android.view.WindowInsets;

public class InsetsWrapper {
    public final WindowInsets insets;

    public InsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * The view is ignored here; androidx.core also copies the view's root insets into the result.
     */
    public static InsetsWrapper wrap(View view, WindowInsets insets) {
        return new InsetsWrapper(insets);
    }

    public int getLeftInset() {
        return insets == null ? 0 : insets.getSystemWindowInsetLeft();
    }

    public int getTopInset() {
        return insets == null ? 0 : insets.getSystemWindowInsetTop();
    }

    public int getRightInset() {
        return insets == null ? 0 : insets.getSystemWindowInsetRight();
    }

    public int getBottomInset() {
        return insets == null ? 0 : insets.getSystemWindowInsetBottom();
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}

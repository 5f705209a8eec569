// Stands in for androidx.core's ViewCompat.onApplyWindowInsets: lets the view apply the insets.
package insets;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsDispatcher {
    public static WindowInsets dispatchApplyInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}

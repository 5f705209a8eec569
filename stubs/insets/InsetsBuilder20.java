// Stands in for androidx.core's WindowInsetsCompat builder before API 29 (replaces the system insets).
package insets;

import android.view.WindowInsets;

import graphics.InsetValues;

public class InsetsBuilder20 extends InsetsBuilderBase {
    private WindowInsets insets;

    public InsetsBuilder20() {
    }

    public InsetsBuilder20(InsetsWrapper source) {
        insets = source.toWindowInsets();
    }

    @Override
    public void setSystemInsets(InsetValues v) {
        // Without source insets this stays null and the values are dropped, where androidx.core
        // starts from a fresh WindowInsets.
        if (insets != null) {
            insets = insets.replaceSystemWindowInsets(v.left, v.top, v.right, v.bottom);
        }
    }

    @Override
    public InsetsWrapper build() {
        return new InsetsWrapper(insets);
    }
}

// Stands in for androidx.core's WindowInsetsCompat builder on API 29 (platform WindowInsets.Builder).
package insets;

import android.graphics.Insets;
import android.view.WindowInsets;

import graphics.InsetValues;

public class InsetsBuilder29 extends InsetsBuilderBase {
    private final WindowInsets.Builder builder;

    public InsetsBuilder29() {
        builder = new WindowInsets.Builder();
    }

    public InsetsBuilder29(InsetsWrapper source) {
        WindowInsets insets = source.toWindowInsets();
        builder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    @Override
    public void setSystemInsets(InsetValues v) {
        builder.setSystemWindowInsets(Insets.of(v.left, v.top, v.right, v.bottom));
    }

    @Override
    public InsetsWrapper build() {
        return new InsetsWrapper(builder.build());
    }
}

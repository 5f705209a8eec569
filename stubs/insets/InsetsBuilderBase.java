// Stands in for androidx.core's WindowInsetsCompat builder.
package insets;

import graphics.InsetValues;

public abstract class InsetsBuilderBase {
    public abstract void setSystemInsets(InsetValues values);

    public abstract InsetsWrapper build();
}

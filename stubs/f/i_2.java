// Stand-in for appcompat's DrawableWrapperCompat: the platform DrawableWrapper.
package f;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class i_2 extends DrawableWrapper {
    public i_2(Drawable drawable) {
        super(drawable);
    }
}

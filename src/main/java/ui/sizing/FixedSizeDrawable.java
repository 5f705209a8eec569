/*
 * Wraps a drawable but reports the given width and height as its intrinsic size, so anything
 * measuring it sees those values while drawing is still delegated to the wrapped drawable.
 */
package ui.sizing;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public final class FixedSizeDrawable extends DrawableWrapper {
    public final int height;

    public final int width;

    public FixedSizeDrawable(Drawable drawable, int width, int height) {
        super(drawable);
        this.width = width;
        this.height = height;
    }

    @Override
    public final int getIntrinsicHeight() {
        return height;
    }

    @Override
    public final int getIntrinsicWidth() {
        return width;
    }
}

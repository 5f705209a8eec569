// Stand-in for merged androidx classes: kind 8 the CameraSelector builder (lens filters in X), kind 9 the Preview builder; also a font callback.
package f3;

import android.graphics.Typeface;

import java.util.LinkedHashSet;

public final class f_2 {
    public final int kind;
    public final Object X;

    public f_2(int kind) {
        this.kind = kind;
        X = kind == 8 ? new LinkedHashSet<>() : null;
    }

    public void u(int lensFacing) {
        ((LinkedHashSet) X).add(lensFacing);
    }

    public x.x0_2 m() {
        return new x.x0_2();
    }

    // No font is requested through this stand-in; the font callback has nothing to update.
    public void onTypefaceRetrieved(Typeface typeface) {
    }

    public void onTypefaceRequestFailed(int reason) {
    }
}

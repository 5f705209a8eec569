// Stands in for androidx core's merged runnables; kind 0 hands a retrieved font to its callback.
package g1;

import android.graphics.Typeface;

public final class a_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public a_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((f3.f_2) b).onTypefaceRetrieved((Typeface) c);
        }
    }
}

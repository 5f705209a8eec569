// Stands in for androidx's merged runnables; kind 5 reports a failed font request to its callback.
package androidx.activity;

public final class h_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;
    public final int kind;

    public h_2(Object a, Object b, int c, int kind, int unused) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((f3.f_2) b).onTypefaceRequestFailed(c);
        }
    }
}

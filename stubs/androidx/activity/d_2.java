// Stand-in for a CameraX task: kind 15 closes an output surface.
package androidx.activity;

public class d_2 implements Runnable {
    public final int kind;
    public final Object a;

    public d_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public void run() {
        ((f0.q_2) a).close();
    }
}

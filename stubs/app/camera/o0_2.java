// Stand-in for a CameraX task: kind 22 registers an output surface with the surface processor.
package app.camera;

public class o0_2 implements Runnable {
    public final Object a;
    public final int kind;
    public final Object b;

    public o0_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void run() {
        ((f0.h_2) a).outputs.add((f0.q_2) b);
    }
}

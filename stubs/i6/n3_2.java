// Stand-in for the measurement service's session tracker: runs on one worker thread of a created runtime.
package i6;

public class n3_2 extends w1_2 {
    private Thread worker;

    public n3_2(b2_2 runtime) {
        super(runtime);
    }

    /**
     * The first thread to call this becomes the worker, where the real service checks against its
     * own scheduler's worker thread.
     */
    public void x() {
        Thread current = Thread.currentThread();
        if (worker == null) {
            worker = current;
        } else if (worker != current) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void B() {
        if (X == null) {
            throw new IllegalStateException("Not initialized");
        }
    }
}

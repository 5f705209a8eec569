// Stand-in for a measurement service component: holds the runtime.
package i6;

public class w1_2 {
    public final b2_2 X;

    public w1_2(b2_2 runtime) {
        X = runtime;
    }
}

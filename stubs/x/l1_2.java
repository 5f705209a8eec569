// Stand-in for CameraX's use-case config builder.
package x;

public interface l1_2 {
    t0_2 f();

    j0_2 m();
}

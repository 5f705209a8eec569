// Stands in for CameraX's SessionConfigurationCompat.
package r;

public final class v_2 {
    public final u_2 a;

    public v_2(u_2 a) {
        this.a = a;
    }
}

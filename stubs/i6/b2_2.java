// Stand-in for the measurement service's runtime (a service, not rebuilt): flags, stored values, log, events.
package i6;

public class b2_2 {
    public final b2_2 c0 = this;
    public final q1_2 d0 = new q1_2();
    public final i1_2 e0 = new i1_2();
    public final b2_2 j0 = this;
    public final t2_2 l0 = new t2_2();
    public boolean enabled = true;

    public boolean F(String packageName, a1_2 flag) {
        return flag.value;
    }

    public boolean d() {
        return enabled;
    }

    public t2_2 q() {
        return l0;
    }

    public static void h(q1_2 component) {
        check(component);
    }

    public static void k(i1_2 component) {
        check(component);
    }

    public static void j(t2_2 component) {
        check(component);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}

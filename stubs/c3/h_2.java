// Stands in for a merged library holder: kind 12 is an image frame builder, other kinds a measurement scope.
package c3;

import java.util.HashMap;

public final class h_2 {
    public final int kind;
    public Object W;
    public Object X;
    public Object Y;
    public Object Z;

    public h_2(int kind) {
        this.kind = kind;
        if (kind == 12) {
            W = new o6.a_2();
        } else {
            X = new HashMap<String, Object>();
        }
    }

    public h_2 o() {
        h_2 child = new h_2(kind);
        child.W = this;
        return child;
    }

    public void s(String name, Object value) {
        ((HashMap<String, Object>) X).put(name, value);
    }
}

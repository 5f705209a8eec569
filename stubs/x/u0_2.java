// Stand-in for CameraX's MutableOptionsBundle: options by key.
package x;

import java.util.HashMap;

public final class u0_2 implements t0_2 {
    public final HashMap<Object, Object> a = new HashMap<>();

    public static u0_2 b() {
        return new u0_2();
    }

    public void d(Object option, Object value) {
        a.put(option, value);
    }

    public Object N(Object option) {
        if (!a.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return a.get(option);
    }
}

// Stand-in for CameraX's OptionsBundle: a copy of a config's options.
package x;

import java.util.HashMap;
import java.util.Map;

public class w0_2 {
    public final Map<Object, Object> options;

    public w0_2(Map<Object, Object> options) {
        this.options = options;
    }

    public static w0_2 a(u0_2 config) {
        return new w0_2(new HashMap<>(config.a));
    }
}

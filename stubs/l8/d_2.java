// Stand-in for Firebase's JSON data encoder: its encoders and whether null values are skipped.
package l8;

import java.util.Map;

public class d_2 {
    public final Map<Class<?>, Object> a;
    public final Map<Class<?>, Object> b;
    public final Object c;
    public final boolean d;

    public d_2(Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallback, boolean ignoreNulls) {
        a = objectEncoders;
        b = valueEncoders;
        c = fallback;
        d = ignoreNulls;
    }
}

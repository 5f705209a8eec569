// Stands in for the JSON writer's escapes: the replacement for each ASCII character, or null.
package t3;

public final class b_2 {
    public static final String[] a0 = new String[128];

    static {
        for (int i = 0; i < 32; i++) {
            a0[i] = String.format("\\u%04x", i);
        }
        a0['"'] = "\\\"";
        a0['\\'] = "\\\\";
        a0['\t'] = "\\t";
        a0['\b'] = "\\b";
        a0['\n'] = "\\n";
        a0['\r'] = "\\r";
        a0['\f'] = "\\f";
    }
}

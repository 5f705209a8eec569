// Stand-in for the measurement service's stored values: session flag, last activity time, referrer.
package i6;

public class q1_2 {
    /**
     * Fixed at 30 minutes here, where the real service can read a configured session timeout.
     */
    public static final long SESSION_TIMEOUT = 1800000L;
    public final Value h0 = new Value();
    public final Value k0 = new Value();
    public final Value p0 = new Value();

    // True once more than the session timeout has passed since the last recorded activity.
    public boolean H(long timeMillis) {
        Object last = k0.value;
        return timeMillis - (last == null ? 0L : (Long) last) > SESSION_TIMEOUT;
    }

    public static final class Value {
        public Object value;

        public void a(boolean b) {
            value = b;
        }

        public boolean b() {
            return Boolean.TRUE.equals(value);
        }

        public void c(long l) {
            value = l;
        }

        public String a() {
            return (String) value;
        }
    }
}

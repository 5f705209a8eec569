// Stand-in for the measurement service's feature flags (off unless set).
package i6;

public final class a1_2 {
    public static final a1_2 Z = new a1_2();
    public static final a1_2 c0 = new a1_2();
    public static final a1_2 p0 = new a1_2();
    public boolean value;
}

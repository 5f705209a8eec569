// Stands in for a library event carrying a value.
package v2;

public class s_2 extends com.google.android.gms.internal.ads.ml1 {
    public final Object h0;

    public s_2(Object h0) {
        this.h0 = h0;
    }
}

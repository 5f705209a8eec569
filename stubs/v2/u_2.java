// Stands in for a library event.
package v2;

public class u_2 extends com.google.android.gms.internal.ads.ml1 {
}

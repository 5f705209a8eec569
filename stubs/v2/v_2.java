// Stands in for a library event source; v is its start event.
package v2;

public interface v_2 {
    com.google.android.gms.internal.ads.ml1 v = new com.google.android.gms.internal.ads.ml1();
}

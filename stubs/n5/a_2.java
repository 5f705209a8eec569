// Stands in for the measurement rules input: Y is its state.
package n5;

public final class a_2 {
    public Object Y = new com.google.android.gms.internal.measurement.b_2();
}

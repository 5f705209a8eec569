// Stands in for Play services' parcel helper.
package parcel;

public final class ParcelHelper {
    public static final int marker = 0;
}

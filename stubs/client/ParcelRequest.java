// Stands in for a Play services request sent over a binder parcel.
package client;

import android.os.Parcel;

public class ParcelRequest {
    public String data;

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(data);
    }
}

// Stand-in for the Play services FIDO parcel helper, under the name this code uses.
package fido;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static final int flag = 0;

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, flag);
    }
}

// Stand-in for the Play services identity-credentials parcel helper, under the name this code uses.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    public static final int flag = 0;

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, flag);
    }
}

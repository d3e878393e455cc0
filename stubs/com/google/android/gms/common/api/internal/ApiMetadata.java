// Stand-in for com.google.android.gms.common.api.internal.ApiMetadata around ComplianceOptions,
// under the name this code uses.
package com.google.android.gms.common.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ComplianceOptions;

public final class ApiMetadata implements Parcelable {
    public final ComplianceOptions options;

    public ApiMetadata(ComplianceOptions options) {
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes four bare ints; the real ApiMetadata writes a SafeParcelable with field headers.
        dest.writeInt(options.callerProductId);
        dest.writeInt(options.dataOwnerProductId);
        dest.writeInt(options.processingReason);
        dest.writeInt(options.isUserData ? 1 : 0);
    }
}

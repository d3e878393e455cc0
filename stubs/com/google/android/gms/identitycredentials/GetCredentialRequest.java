// Stand-in for com.google.android.gms.identitycredentials.GetCredentialRequest, under the name this code uses.
package com.google.android.gms.identitycredentials;

import android.os.Parcelable;

public abstract class GetCredentialRequest implements Parcelable {
}

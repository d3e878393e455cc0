// Stand-in for com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions,
// under the name this code uses.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcelable;

public abstract class PublicKeyCredentialCreationOptions implements Parcelable {
}

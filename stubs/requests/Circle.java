// Stand-in for com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions,
// under the name this code uses.
package requests;

import android.os.Parcelable;

public abstract class Circle implements Parcelable {
}

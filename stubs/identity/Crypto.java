// Stand-in for com.google.android.gms.identitycredentials.GetCredentialRequest, under the name this code uses.
package identity;

import android.os.Parcelable;

public abstract class Crypto implements Parcelable {
}

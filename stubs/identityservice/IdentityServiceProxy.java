// Stand-in for the Play services IIdentityCredentialService proxy, under the name this code uses.
package identityservice;

import android.os.IBinder;

public class IdentityServiceProxy extends fido.BaseProxy {
    public IdentityServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
    }
}

// Stand-in for the Play services IFido2AppService proxy, under the name this code uses.
package fido;

import android.os.IBinder;

public class FidoService extends BaseProxy {
    public FidoService(IBinder remote) {
        super(remote, "com.google.android.gms.fido.fido2.internal.regular.IFido2AppService");
    }
}

// Stand-in for the Play services FIDO IFido2AppCallbacks stub around a TaskCompletionSource, under
// the name this code uses.
package callbacks;

import android.os.Binder;

public class ResultStub extends Binder {
    public final tasks.Circle source;

    public ResultStub(tasks.Circle source) {
        this.source = source;
    }
}

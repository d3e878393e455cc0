// Stand-in for the Play services FIDO IFido2AppCallbacks stub around a TaskCompletionSource, under
// the name this code uses.
package callbacks;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultStub extends Binder {
    public final TaskCompletionSource source;

    public ResultStub(TaskCompletionSource source) {
        this.source = source;
    }
}

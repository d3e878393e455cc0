// Stand-in for the Play services identity-credentials callbacks stub around a TaskCompletionSource,
// under the name this code uses.
package identityservice;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCompletionCallback extends Binder {
    public final TaskCompletionSource source;

    public TaskCompletionCallback(TaskCompletionSource source, int kind) {
        this.source = source;
    }
}

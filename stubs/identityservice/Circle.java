// Stand-in for the Play services identity-credentials callbacks stub around a TaskCompletionSource,
// under the name this code uses.
package identityservice;

import android.os.Binder;

public class Circle extends Binder {
    public final tasks.Circle source;

    public Circle(tasks.Circle source, int kind) {
        this.source = source;
    }
}

// Stand-in for the merged Runnable lambdas under this name; kind 9 finishes a ModernAsyncTask
// (status FINISHED) on the main thread.
package f7;

import util.task.BackgroundTask;

public final class g_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object result;

    public g_2(int kind, Object target, Object result) {
        this.kind = kind;
        this.target = target;
        this.result = result;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((BackgroundTask) target).status = 3;
        }
    }
}

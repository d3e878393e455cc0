/*
 * FutureTask whose done hook posts the outcome through its BackgroundTask only if the callable
 * never started, which covers cancellation before the run began.
 */
package util.task;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskFutureTask extends FutureTask {
    public final BackgroundTask owner;

    public TaskFutureTask(BackgroundTask backgroundTask, TaskCallable taskCallable) {
        super(taskCallable);
        this.owner = backgroundTask;
    }

    @Override
    public final void done() {
        Object obj;
        BackgroundTask backgroundTask = this.owner;
        AtomicBoolean atomicBoolean = backgroundTask.running;
        try {
            // get() does not block here, since FutureTask calls done only after the task has
            // finished or been cancelled.
            obj = get();
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
            return;
        } catch (ExecutionException e2) {
            throw new RuntimeException("An error occurred while executing doInBackground()", e2.getCause());
        } catch (CancellationException unused) {
            // Cancellation yields null, which is posted only if the callable had not started.
            obj = null;
        } catch (Throwable th) {
            throw new RuntimeException("An error occurred while executing doInBackground()", th);
        }
        // running is true once call began, and that path has already posted, so a second post is
        // skipped.
        if (atomicBoolean.get()) {
            return;
        }
        backgroundTask.postResult(obj);
    }
}

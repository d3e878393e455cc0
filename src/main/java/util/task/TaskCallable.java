/*
 * Runs worker.d() at thread priority 10, the platform's background level, and calls
 * postResult(null) once whether d() returns or throws.
 */
package util.task;

import android.os.Binder;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final BackgroundTask task;

    public TaskCallable(BackgroundTask backgroundTask) {
        this.task = backgroundTask;
    }

    @Override
    public final Object call() {
        BackgroundTask backgroundTask = this.task;
        // Set before any work, so TaskFutureTask.done sees it and does not post a second result.
        backgroundTask.running.set(true);
        try {
            android.os.Process.setThreadPriority(10);
            backgroundTask.worker.d();
            Binder.flushPendingCommands();
        } catch (Throwable th) {
            try {
                backgroundTask.cancelled.set(true);
                // The finally block posts null before the Throwable propagates, so a failing
                // worker still posts once, after cancelled is set.
                throw th;
            } finally {
                backgroundTask.postResult(null);
            }
        }
        backgroundTask.postResult(null);
        return null;
    }
}

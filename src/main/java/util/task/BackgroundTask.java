/*
 * Pairs a worker with a TaskFutureTask that runs worker.d() through TaskCallable, and posts
 * results to the main looper through one shared Handler. run() calls worker.b() instead.
 */
package util.task;

import android.os.Handler;
import android.os.Looper;

import d6.d_2;

import f7.g_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask implements Runnable {
    public static Handler sHandler;
    /**
     * running is set first thing in TaskCallable.call and read in TaskFutureTask.done. cancelled
     * is set when the worker throws.
     */
    public final AtomicBoolean cancelled;
    public final TaskFutureTask future;
    public final d_2 worker;
    public final AtomicBoolean running;
    public volatile int status;

    public BackgroundTask(d_2 worker) {
        this.worker = worker;
        this.status = 1;
        this.cancelled = new AtomicBoolean();
        this.running = new AtomicBoolean();
        this.future = new TaskFutureTask(this, new TaskCallable(this));
    }

    public final void postResult(Object obj) {
        Handler handler;
        // The class lock makes only the first caller create sHandler, so every instance shares the
        // same main-looper Handler.
        synchronized (BackgroundTask.class) {
            if (sHandler == null) {
                sHandler = new Handler(Looper.getMainLooper());
            }
            handler = sHandler;
        }
        handler.post(new g_2(9, this, obj));
    }

    @Override
    public final void run() {
        this.worker.b();
    }
}

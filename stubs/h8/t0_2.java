// Stand-in for kotlinx.coroutines Job, under the name this code uses: c is cancel, d is join.
package h8;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

public final class t0_2 {
    public final Job job;

    public t0_2(Job job) {
        this.job = job;
    }

    public void c(CancellationException cause) {
        job.cancel(cause);
    }

    public Object d(Object continuation) {
        return job.join((Continuation) continuation);
    }
}

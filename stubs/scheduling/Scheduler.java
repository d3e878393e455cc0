// Stand-in for okhttp3.internal.concurrent.TaskRunner, under the name this code uses.
package scheduling;

public final class Scheduler {
    public static final Scheduler INSTANCE = new Scheduler();
}

// Stand-in for a credentials controller that runs its callbacks on an executor, under the name this code uses.
package dispatch;

public class CommandDispatcher {
    public java.util.concurrent.Executor executor;
}

// Stand-in for a credentials controller that runs its callbacks on an executor, under the name this code uses.
package requests;

public class RequestHandler {
    public java.util.concurrent.Executor executor;

    public java.util.concurrent.Executor executor() {
        return executor;
    }
}

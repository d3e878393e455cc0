// Stand-in for a credentials controller callback task, under the name this code uses; compile-level.
package requests;

public final class RequestTask implements Runnable {
    public RequestTask(RequestHandler handler, messages.Request request, int kind) {
    }

    @Override
    public void run() {
    }
}

// Stand-in for a credentials controller callback task, under the name this code uses; compile-level.
package dispatch;

public final class DispatchTask implements Runnable {
    public DispatchTask(CommandDispatcher dispatcher, messages.Command command, int kind) {
    }

    @Override
    public void run() {
    }
}

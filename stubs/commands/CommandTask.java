// Stand-in for a credentials controller callback task, under the name this code uses; compile-level.
package commands;

public final class CommandTask implements Runnable {
    public CommandTask(CommandHandler handler, messages.Command command, int kind) {
    }

    @Override
    public void run() {
    }
}

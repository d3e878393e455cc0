// Stand-in for a credentials controller that runs its callbacks on an executor, under the name this code uses.
package commands;

public class CommandHandler {
    public java.util.concurrent.Executor executor;
}

// Stand-in for the Compose runtime thread helpers, under the name this code uses.
package threading;

public final class ThreadIds {
    public static final ThreadMap emptyThreadMap = new ThreadMap(new long[0], new Object[0]);

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}

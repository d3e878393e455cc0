// Stand-in for the Compose runtime main-thread id, under the name this code uses.
package threading;

public final class MainThread {
    public static long id = -1;
}

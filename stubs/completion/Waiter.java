// Stand-in for a kotlinx.coroutines waiter, under the name this code uses.
package completion;

public class Waiter {
}

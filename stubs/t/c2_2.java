// Stand-in for Compose foundation ScrollingLogic, under the name this code uses.
package t;

public abstract class c2_2 {
    public abstract Object f(Object priority, Object block, Object continuation);

    public abstract Object b(long offset, boolean fling, Object continuation);

    /** orientation */
    public t.d1_2 d;
}

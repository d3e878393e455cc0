// Stand-in for a Compose foundation suspending target, under the name this code uses.
package t;

public abstract class g1_2 {
    public abstract Object d(Object continuation);
}

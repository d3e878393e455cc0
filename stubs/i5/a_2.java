// Stand-in for a lifecycle observer lambda of the Compose internals, under the name this code uses.
package i5;

public final class a_2 {
    public a_2(int kind, s4.a_2 owner) {
    }
}

// Stand-in for Compose OnPositionedDispatcher, under the name this code uses; compile-level.
package q2;

public class b_2 {
    public Object g;

    public void a() {
    }
}

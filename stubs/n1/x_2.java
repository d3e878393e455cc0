// Stand-in for a Compose focus target node, under the name this code uses; compile-level.
package n1;

public class x_2 {
    public void J0() {
    }
}

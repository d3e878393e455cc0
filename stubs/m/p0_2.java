// Stand-in for a Compose observer list, under the name this code uses: a notifies.
package m;

public class p0_2 {
    public void a(Object value) {
    }
}

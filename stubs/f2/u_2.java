// Stand-in for Compose LayoutCoordinates, under the name this code uses: L is isAttached.
package f2;

public interface u_2 {
    boolean L();
}
